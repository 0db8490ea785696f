/*
 * Runs a Callable and completes its TaskImpl with the returned value or the thrown exception; a
 * non-Exception Throwable such as an Error is wrapped in a RuntimeException first.
 */
package tasks;

import java.util.concurrent.Callable;

final class CallableRunnable implements Runnable {

    final TaskImpl task;
    final Callable callable;

    CallableRunnable(TaskImpl task, Callable callable) {
        this.task = task;
        this.callable = callable;
    }

    public final void run()
    {
        try {
            task.setResult(callable.call());
        } catch(final Exception e) {
            task.setException(e);
        } catch(final Throwable e) {
            task.setException(new RuntimeException(e));
        }
    }
}
