/*
 * Relays ad events received through the AdListenerStub callbacks to an AdEventCallbacks listener
 * that is fixed at construction. Every relaying method checks the listener for null first, so a
 * forwarder built with null silently drops all events. The left-application callback and the
 * numeric error-code callback are not relayed at all.
 */
package ads.client;

import ads.core.AdEventCallbacks;

import com.google.android.gms.ads.internal.client.zze;

public final class AdEventForwarder extends AdListenerStub {
    /**
     * Final and set once, so the same listener (or null) receives every relayed event for the
     * forwarder's whole lifetime.
     */
    private final AdEventCallbacks listener;

    public AdEventForwarder(AdEventCallbacks listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdClosed() {
        if (listener != null)
            listener.onAdClicked();
    }

    @Override
    public final void onAdImpression() {
        if (listener != null)
            listener.onAdFailed();
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onAdRecorded() {
        if (listener != null)
            listener.onAdClosed();
    }

    @Override
    public final void onAdOpened() {
        if (listener != null)
            listener.onAdOpened();
    }

    @Override
    public final void onAdLoaded() {
        if (listener != null)
            listener.onAdLoaded();
    }

    @Override
    public final void onAdSwiped() {
        if (listener != null)
            listener.onAdImpression();
    }

    @Override
    public final void onAdError(zze error) {
        if (listener != null)
            listener.onAdFailedToLoad(error.OooOO0());
    }

    @Override
    public final void onAdErrorCode(int errorCode) {
    }
}
