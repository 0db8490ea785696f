/*
 * Contract for formatting text in the background, either whole or within a range, with results and
 * errors delivered through a Listener.
 */
package app.async;

import com.melsanix.coding.editor.text.TextBuffer;

import support.TextRange;

public interface AsyncFormatter {
	void start(TextBuffer text, TextRange range, TextRange annotations);
	void startSimple(TextBuffer text, TextRange annotations);
	void setListener(Listener l);
	void cancel();
	void destroy();
	boolean isRunning();

	interface Listener {
		void onResult(CharSequence text, TextRange annotations);
		void onError(Throwable error);
	}
}
