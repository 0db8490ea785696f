/*
 * Handler that schedules a FailureRunnable only for a task that neither succeeded nor was
 * canceled, and only while a listener is set.
 */
package tasks;

import java.util.concurrent.Executor;

final class FailureDispatcher implements CompletionHandler {

    private final Executor executor;
    final Object lock = new Object();
    OnFailureListener listener;

    public FailureDispatcher(Executor executor, OnFailureListener onFailureListener)
    {
        this.executor = executor;
        listener = onFailureListener;
    }

    public final void dispatch(Task task)
    {
        // isSuccessful is false for a canceled task, so the second check is what keeps
        // cancellations out.
        if(task.isSuccessful() || task.isCanceled())
            return;
        synchronized (lock) {
            if(listener == null)
                return;
        }
        executor.execute(new FailureRunnable(this, task));
    }
}
