package app.async;

import com.melsanix.coding.editor.text.TextBuffer;

import support.NamedThreadFactory;

/**
 * Runs formatting off the calling thread and reports through a Listener.
 */
public interface AsyncFormatter {
	void start(TextBuffer text, NamedThreadFactory range, NamedThreadFactory annotations);
	void startSimple(TextBuffer text, NamedThreadFactory annotations);
	void setListener(Listener l);
	void cancel();
	void destroy();
	boolean isRunning();

	/**
	 * Callbacks invoked on the worker thread, not the caller's thread.
	 */
	interface Listener {
		void onResult(CharSequence text, NamedThreadFactory annotations);
		void onError(Throwable error);
	}
}
