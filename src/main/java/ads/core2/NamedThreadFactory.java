package ads.core2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class NamedThreadFactory
    implements ThreadFactory {
    final String prefix;
    private final AtomicInteger threadCounter;

    NamedThreadFactory(String prefix) {
        this.prefix = prefix;
        // Numbering starts at 1. The atomic counter gives concurrent newThread calls distinct
        // numbers.
        AtomicInteger atomicInteger = new AtomicInteger(1);
        this.threadCounter = atomicInteger;
    }
    @Override
    public final Thread newThread(Runnable runnable) {
        AtomicInteger atomicInteger = this.threadCounter;
        int n = atomicInteger.getAndIncrement();
        StringBuilder stringBuilder = new StringBuilder();
        String string = "AdWorker(";
        stringBuilder.append(string);
        stringBuilder.append(this.prefix);
        stringBuilder.append(") #");
        // For example, "AdWorker(ClientDefault) #1".
        stringBuilder.append(n);
        String string2 = stringBuilder.toString();
        return new Thread(runnable, string2);
    }
}
