/*
 * Runs a continueWithTask continuation that must return a Task. If the call fails, the result task
 * fails at once; otherwise the handler subscribes to the returned task so its success, failure or
 * cancellation is copied over.
 */
package tasks;

import java.util.concurrent.Executor;

final class ContinueWithTaskRunnable implements Runnable {

    final Task task;
    final ContinueWithTaskHandler handler;

    ContinueWithTaskRunnable(ContinueWithTaskHandler continueWithTaskHandler, Task task) {
        handler = continueWithTaskHandler;
        this.task = task;
    }

    public final void run()
    {
        Task continuationResultTask;
        try {
            // A return value that is not a Task throws ClassCastException, which the Exception
            // catch below turns into a failure.
            continuationResultTask = (Task) handler.continuation.then(task);
        } catch(final TaskExecutionException ex) {
            // Unwrap a wrapped TaskExecutionException.
            if(ex.getCause() instanceof Exception) {
                handler.task.setException((Exception) ex.getCause());
            } else {
                handler.task.setException(ex);
            }
            return;
        } catch(final Exception e) {
            handler.task.setException(e);
            return;
        }
        if(continuationResultTask == null) {
            handler.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // Direct execution passes the outcome on whichever thread completes the returned task,
        // with no further executor hop.
        Executor executor = TaskExecutors.directExecutor;

        continuationResultTask.addOnSuccessListener(executor, handler);
        continuationResultTask.addOnFailureListener(executor, handler);
        continuationResultTask.addOnCanceledListener(executor, handler);
    }
}
