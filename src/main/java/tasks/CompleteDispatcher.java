/*
 * Handler that passes every completed task to a CompleteRunnable on the executor, whatever the
 * outcome, as long as a listener is set.
 */
package tasks;

import java.util.concurrent.Executor;

final class CompleteDispatcher implements CompletionHandler {

    private final Executor executor;
    final Object lock = new Object();
    OnCompleteListener listener;

    public CompleteDispatcher(Executor executor, OnCompleteListener onCompleteListener)
    {
        this.executor = executor;
        this.listener = onCompleteListener;
    }

    public final void dispatch(Task task)
    {
        synchronized (lock) {
            if(listener == null)
                return;
        }
        // Unlike the success, failure and canceled dispatchers, no outcome check is made here.
        executor.execute(new CompleteRunnable(this, task));
    }
}
