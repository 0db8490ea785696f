/*
 * Executor that runs each Runnable synchronously on the calling thread, inside execute.
 */
package tasks;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {

    public DirectExecutor()
    {
    }

    public final void execute(Runnable runnable)
    {
        runnable.run();
    }
}
