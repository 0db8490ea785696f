/*
 * Runnable that hands a task's exception to its dispatcher's failure listener, reading and calling
 * that listener while holding the dispatcher's lock.
 */
package tasks;

final class FailureRunnable implements Runnable {

    final Task task;
    final FailureDispatcher dispatcher;

    FailureRunnable(FailureDispatcher failureDispatcher, Task task) {
        dispatcher = failureDispatcher;
        this.task = task;
    }

    public final void run() {
        // Like SuccessRunnable, the listener runs under the dispatcher lock.
        synchronized (dispatcher.lock) {
            // With no listener set, the failure is dropped.
            if(dispatcher.listener != null)
                dispatcher.listener.onFailure(task.getException());
        }
    }
}
