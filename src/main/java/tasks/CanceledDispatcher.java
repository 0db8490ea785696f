/*
 * Queued handler that passes a CanceledRunnable to the executor only when the completed task was
 * canceled and a listener is still set.
 */
package tasks;

import java.util.concurrent.Executor;

final class CanceledDispatcher implements CompletionHandler {

    private final Executor executor;
    /**
     * Guards listener and is shared with CanceledRunnable, which re-reads the listener under this
     * same lock.
     */
    final Object lock = new Object();
    OnCanceledListener listener;

    public CanceledDispatcher(Executor executor, OnCanceledListener canceledListener)
    {
        this.executor = executor;
        this.listener = canceledListener;
    }

    public final void dispatch(Task task)
    {
        if(task.isCanceled()) {
            synchronized (lock) {
                if(listener == null)
                    return;
            }
            executor.execute(new CanceledRunnable(this));
        }
    }
}
