package app.consent;

import java.util.concurrent.Executor;

/**
 * Hands out the consent worker: the update requests and the storage actions both run on it, in
 * the order given.
 */
final class WorkerExecutorProvider implements Provider {

    private static final ConsentExecutor worker = new ConsentExecutor("Google consent worker");

    static Executor getExecutor() {
        return worker;
    }

    /**
     * Returns the same worker as getExecutor, so I/O and other work run on the same executor.
     */
    static Executor getIoExecutor() {
        return worker;
    }

    @Override
    public Object get() {
        return getExecutor();
    }
}
