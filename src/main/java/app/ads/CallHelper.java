package app.ads;

import android.content.Context;
import android.os.StrictMode;

import java.util.concurrent.Callable;

/**
 * Runs a task that may read the disk (preferences, the WebView's files) with the thread's strict
 * mode policy allowing it, and puts the old policy back afterwards.
 */
final class CallHelper {
    static Object callWithContext(Context context, Callable task) throws Exception {
        // Saved before the change, so the finally block can restore it even when the task throws.
        StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
        try {
            // Built from the current policy, so only the disk rules are relaxed and every other
            // rule stays.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy).permitDiskReads().permitDiskWrites().build());
            return task.call();
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }
}
