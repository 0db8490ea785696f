/*
 * Queued by continueWith; on completion it runs a ContinuationRunnable on the given executor,
 * which completes the TaskImpl already returned to the caller.
 */
package tasks;

import java.util.concurrent.Executor;

final class ContinueWithHandler implements CompletionHandler {

    final Continuation continuation;
    final TaskImpl task;
    private final Executor executor;

    public ContinueWithHandler(Executor executor, Continuation continuation, TaskImpl task) {
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    public final void dispatch(Task task)
    {
        ContinuationRunnable continuationRunnable = new ContinuationRunnable(this, task);
        executor.execute(continuationRunnable);
    }
}
