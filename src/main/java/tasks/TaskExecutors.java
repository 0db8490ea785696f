package tasks;

import java.util.concurrent.Executor;

/**
 * Static helper executors to use with the {@link Task} framework.
 */

public abstract class TaskExecutors {

    /**
     * Public default for the overloads that take no executor.
     */
    public static final Executor mainThreadExecutor;

    /**
     * Package-private; only used to forward an inner task's outcome inline.
     */
    static final Executor directExecutor;

    static {
        // Executor that runs tasks on the main thread.
        mainThreadExecutor = new MainThreadExecutor();
        // Executor that runs tasks on the current thread.
        directExecutor = new DirectExecutor();
    }
}
