/*
 * Performs a queued rewarded interstitial load. It builds an i50 from the context and ad unit id
 * and passes it the request params and the callback, the same call RewardedInterstitialAd.load()
 * makes directly. An IllegalStateException is caught and reported through n20 under the tag
 * "RewardedInterstitialAd.load" rather than thrown.
 */
package app.rewardedinterstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.i50;
import com.google.android.gms.internal.ads.n20;

public final class RewardedInterstitialLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequest adRequest;
    public final RewardedInterstitialLoadCallback callback;

    public RewardedInterstitialLoadTask(Context context, String adUnitId, AdRequest adRequest, RewardedInterstitialLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        String adUnitId = this.adUnitId;
        AdRequest adRequest = this.adRequest;
        RewardedInterstitialLoadCallback callback = this.callback;

        try {
            // Relies on load() having already rejected a null adRequest; this task does no check
            // of its own.
            new i50(context, adUnitId).OooO0Oo(adRequest.getRequestParams(), callback);
        } catch (IllegalStateException e) {
            n20.OooO0OO(context).OooO0O0(e, "RewardedInterstitialAd.load");
        }
    }
}
