/*
 * Performs one rewarded ad load when run, typically on an executor thread. It builds a y40 from
 * the context and ad unit id and passes it the request params and the callback. An
 * IllegalStateException from that call is caught and reported through n20 under the tag
 * "RewardedAd.load", so it does not escape the run.
 */
package app.reward;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.n20;
import com.google.android.gms.internal.ads.y40;

public final class RewardedAdLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequest adRequest;
    public final RewardedLoadCallback callback;

    public RewardedAdLoadTask(Context context, String adUnitId, AdRequest adRequest, RewardedLoadCallback callback) {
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
        RewardedLoadCallback callback = this.callback;
        try {
            // adRequest must be non-null: a NullPointerException from getRequestParams() is not
            // caught, only IllegalStateException.
            new y40(context, adUnitId).OooO0Oo(adRequest.getRequestParams(), callback);
        } catch (IllegalStateException e) {
            n20.OooO0OO(context).OooO0O0(e, "RewardedAd.load");
        }
    }
}
