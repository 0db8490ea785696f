package app.consent;

import java.util.concurrent.ThreadFactory;

/**
 * Lets the executor name and remember each worker thread it gets.
 */
final class ConsentThreadFactory implements ThreadFactory {

    private final ConsentExecutor executor;
    private final String name;

    ConsentThreadFactory(ConsentExecutor executor, String name) {
        this.executor = executor;
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Delegates to the executor so that each thread carries the given name and the executor
        // knows about it.
        return ConsentExecutor.newThread(executor, name, runnable);
    }
}
