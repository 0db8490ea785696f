/*
 * Handler that passes a SuccessRunnable to the executor only when the completed task succeeded and
 * a listener is still set. Any other outcome is dropped silently.
 */
package tasks;

import java.util.concurrent.Executor;

final class SuccessDispatcher implements CompletionHandler {

    private final Executor executor;
    /**
     * Shared with SuccessRunnable, which re-reads listener under it.
     */
    final Object lock = new Object();
    OnSuccessListener listener;

    public SuccessDispatcher(Executor executor, OnSuccessListener onSuccessListener)
    {
        this.executor = executor;
        listener = onSuccessListener;
    }

    public final void dispatch(Task task)
    {
        if(task.isSuccessful()) {
            synchronized (lock) {
                if(listener == null)
                    return;
            }
            executor.execute(new SuccessRunnable(this, task));
        }
    }
}
