/*
 * Runnable that reports a load failure, as error code 1, to the ad listener of a
 * LightweightAdStub. If no listener is set, running it does nothing.
 */
package ads.client;

import ads.core2.BaseLogger;

import android.os.RemoteException;

final class FailedLoadNotifier implements Runnable {
    final LightweightAdStub listener;

    FailedLoadNotifier(LightweightAdStub listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        if (LightweightAdStub.adListenerOf(listener) != null)
            try {
                // An IllegalStateException from the listener is logged rather than rethrown, so
                // the thread running this task is not interrupted.
                LightweightAdStub.adListenerOf(listener).onAdErrorCode(1);
            } catch (IllegalStateException e) {
                BaseLogger.warnCause("Could not notify onAdFailedToLoad event.", e);
            }
    }
}
