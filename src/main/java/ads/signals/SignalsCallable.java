package ads.signals;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * Collects the collector's signals on its executor, so that SignalCollector.OooO0o can bound the wait.
 */
final class SignalsCallable implements Callable {
    final SignalCollector collector;
    final Context context;

    SignalsCallable(SignalCollector collector, Context context) {
        this.collector = collector;
        this.context = context;
    }

    @Override
    public final Object call() {
        // call declares no exception, so only unchecked failures from collectSignals can leave it.
        return this.collector.collectSignals(this.context, null);
    }
}
