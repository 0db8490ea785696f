/*
 * Runs a continueWith continuation on the finished source task and completes the handler's
 * TaskImpl with the outcome: a canceled source gives a canceled task, a returned value becomes the
 * result, and a thrown exception becomes the failure.
 */
package tasks;

final class ContinuationRunnable implements Runnable {

    final Task task;
    final ContinueWithHandler handler;

    ContinuationRunnable(ContinueWithHandler continueWithHandler, Task task) {
        handler = continueWithHandler;
        this.task = task;
    }

    public final void run()
    {
        Task nextTask = task;
        // If task was canceled, reflect that in the TaskImpl returned by continueWith().
        if(nextTask.isCanceled()) {
            handler.task.trySetCancelled();
            return;
        }

        Object result;
        try {
            // On a failed source, getResult throws TaskExecutionException, so a continuation that
            // calls it ends in the first catch, which passes on the original exception.
            result = handler.continuation.then(nextTask);
        } catch (final TaskExecutionException ex) {
            // Unwrap a wrapped TaskExecutionException
            if(ex.getCause() instanceof Exception) {
                handler.task.setException((Exception) ex.getCause());
            } else {
                handler.task.setException(ex);
            }
            return;
        } catch (final Exception e) {
            handler.task.setException(e);
            return;
        }
        handler.task.setResult(result);
    }
}
