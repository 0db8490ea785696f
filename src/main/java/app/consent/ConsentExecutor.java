/*
 * Executor backed by a one-thread pool whose idle worker stops after 30 seconds. A task submitted
 * from that worker thread runs inline instead of being queued.
 */
package app.consent;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

final class ConsentExecutor implements Executor {

    private final ThreadPoolExecutor pool;
    private final AtomicInteger threadCounter = new AtomicInteger(1);
    /**
     * Weakly holds the last thread built by newThread, so execute can recognise the worker without
     * keeping a dead thread reachable.
     */
    private WeakReference lastThread = new WeakReference<>(null);

    ConsentExecutor(String name) {
        ConsentThreadFactory factory = new ConsentThreadFactory(this, "Google consent worker");
        pool =
                new ThreadPoolExecutor(
                        1 /*corePoolSize*/,
                        1 /*maxPoolSize*/,
                        30 /*keepAliveTime*/,
                        TimeUnit.SECONDS /*unit*/,
                        new LinkedBlockingQueue<>() /*workQueue*/,
                        factory);
        pool.allowCoreThreadTimeOut(true);
    }

    /**
     * Names each new thread with the next counter value, starting at 1, and records it as
     * lastThread.
     */
    public static Thread newThread(ConsentExecutor executor, String name, Runnable runnable) {
        Thread thread =
                new Thread(
                        runnable, "Google consent worker #" + executor.threadCounter.getAndIncrement());
        executor.lastThread = new WeakReference<>(thread);
        return thread;
    }

    @Override
    public void execute(Runnable runnable) {
        Thread currentThread = Thread.currentThread();
        // On the worker itself the task runs synchronously; if queued, it would only start after
        // the current task ends.
        if (currentThread == lastThread.get()) {
            runnable.run();
        } else {
            pool.execute(runnable);
        }
    }
}
