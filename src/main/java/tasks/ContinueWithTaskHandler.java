/*
 * Handler for continueWithTask: dispatch runs the continuation on the executor, and the three
 * listener methods later copy the outcome of the task the continuation returned into the caller's
 * TaskImpl.
 */
package tasks;

import java.util.concurrent.Executor;

final class ContinueWithTaskHandler
        implements OnSuccessListener, OnFailureListener, OnCanceledListener, CompletionHandler {

    final Continuation continuation;
    final TaskImpl task;
    private final Executor executor;

    public ContinueWithTaskHandler(Executor executor, Continuation continuation, TaskImpl task) {
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    public final void dispatch(Task task)
    {
        ContinueWithTaskRunnable continueWithTaskRunnable = new ContinueWithTaskRunnable(this, task);
        executor.execute(continueWithTaskRunnable);
    }
    
    public final void onCanceled()
    {
        // trySetCancelled returns false instead of throwing if the task has already completed.
        task.trySetCancelled();
    }

    public final void onSuccess(Object result)
    {
        task.setResult(result);
    }

    public final void onFailure(Exception exception)
    {
        task.setException(exception);
    }
}
