/*
 * ThreadFactory that names each thread "AdWorker(prefix) #n". The counter starts at 1 and grows by
 * one for each thread this factory creates.
 */
package ads.core2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class NamedThreadFactory
    implements ThreadFactory {
    final String prefix;
    private final AtomicInteger threadCounter;

    NamedThreadFactory(String prefix) {
        this.prefix = prefix;
        this.threadCounter = new AtomicInteger(1);
    }
    @Override
    public final Thread newThread(Runnable runnable) {
        // getAndIncrement is atomic, so concurrent calls get distinct numbers; with prefix
        // "ClientDefault" the first two threads are "AdWorker(ClientDefault) #1" and "#2".
        int n = this.threadCounter.getAndIncrement();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AdWorker(");
        stringBuilder.append(this.prefix);
        stringBuilder.append(") #");
        stringBuilder.append(n);
        return new Thread(runnable, stringBuilder.toString());
    }
}
