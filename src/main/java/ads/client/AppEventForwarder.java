/*
 * Forwards load callbacks to an AdRequestHandler. On success it passes along the data object given
 * at construction, and on failure it passes the converted error.
 */
package ads.client;

import ads.core.AdRequestHandler;

import com.google.android.gms.ads.internal.client.zze;

public final class AppEventForwarder extends AdLoadCallbackStub {
    private final AdRequestHandler listener;
    private final Object appEventData;

    public AppEventForwarder(AdRequestHandler listener, Object appEventData) {
        this.listener = listener;
        this.appEventData = appEventData;
    }

    @Override
    public final void onAdLoaded() {
        if (listener != null) {
            Object appEventData = this.appEventData;
            // A null data object suppresses the success call, so in that case the handler receives
            // neither success nor failure for the load.
            if (appEventData != null)
                listener.onAdLoaded(appEventData);
        }
    }

    @Override
    public final void onAdFailedToLoad(zze error) {
        if (listener != null)
            listener.onAdFailedToLoad(error.OooOO0());
    }
}
