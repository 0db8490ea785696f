/*
 * Runs on CompleteDispatcher's executor, re-checks the listener under the dispatcher's lock and
 * passes it the whole task to inspect.
 */
package tasks;

final class CompleteRunnable implements Runnable {

    final Task task;
    final CompleteDispatcher dispatcher;

    CompleteRunnable(CompleteDispatcher completeDispatcher, Task task) {
        dispatcher = completeDispatcher;
        this.task = task;
    }

    public final void run() {
        synchronized (dispatcher.lock) {
            if(dispatcher.listener != null)
                dispatcher.listener.onComplete(task);
        }
    }
}
