/*
 * Subclasses supply execute. getFuture passes a runnable bound to this task to u70.OooO00o.oo000o
 * and returns its ListenableFuture.
 */
package app.ads;

import com.google.android.gms.internal.ads.u70;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class InterruptibleTask {
    private final Runnable runnable = new CallbackRunner(this);

    /**
     * volatile so a thread stored through setWorkerThread is visible to other threads reading the
     * field.
     */
    private volatile Thread workerThread;

    static void setWorkerThread(InterruptibleTask task, Thread thread) {
        task.workerThread = thread;
    }

    public abstract void execute();

    public ListenableFuture getFuture() {
        // Each call submits the same runnable instance again.
        return u70.OooO00o.oo000o(runnable);
    }
}
