package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import app.main.MainHandler;

/**
 * An executor that will call run() {@link Runnable}s on the main (UI) thread.
 */

/*package*/final class MainThreadExecutor implements Executor {

    /**
     * Handler bound to the main looper, so posted runnables run on the UI thread.
     */
    private final Handler handler = new MainHandler(Looper.getMainLooper());

    public MainThreadExecutor()
    {
    }

    public final void execute(Runnable runnable)
    {
        // Posts asynchronously; the runnable runs after the current main-thread work finishes.
        handler.post(runnable);
    }
}
