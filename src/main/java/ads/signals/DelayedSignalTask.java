/*
 * Holds one signal payload and its timestamp so the pair can be queued as a Runnable; running it
 * passes both, unchanged, to SignalsFacade.deliverSignal.
 */
package ads.signals;

import com.google.android.gms.internal.ads.mh1;

public final class DelayedSignalTask implements Runnable {
    public final mh1 signalData;
    public final Long timestamp;

    public DelayedSignalTask(SignalsFacade host, mh1 signalData, Long timestamp) {
        this.signalData = signalData;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        SignalsFacade.deliverSignal(signalData, timestamp);
    }
}
