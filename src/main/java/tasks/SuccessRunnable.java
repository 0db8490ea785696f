/*
 * Delivers the success value on the executor's thread. getResult does not throw here because
 * SuccessDispatcher schedules this only for successful tasks.
 */
package tasks;

final class SuccessRunnable implements Runnable {

    final Task task;
    final SuccessDispatcher dispatcher;

    SuccessRunnable(SuccessDispatcher successDispatcher, Task task) {
        dispatcher = successDispatcher;
        this.task = task;
    }

    public final void run() {
        synchronized (dispatcher.lock) {
            if(dispatcher.listener != null)
                dispatcher.listener.onSuccess(task.getResult());
        }
    }
}
