/*
 * Supplies the executor's worker threads: each comes from the default factory, keeping its normal
 * priority and non-daemon setting, and is then given one fixed name.
 */
package app.analytics;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate = Executors.defaultThreadFactory();
    NamedThreadFactory(AppMeasurement appMeasurement) {}

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = delegate.newThread(runnable);
        thread.setName("ScionFrontendApi");

        return thread;
    }
}
