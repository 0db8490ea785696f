/*
 * A Runnable that captures a context, ad unit ID, request and InterstitialBase callback. When run,
 * it builds a bv from the context and ad unit ID and passes it the request's params and the
 * callback. An IllegalStateException from that call goes to the object n20.OooO0OO returns for the
 * context, tagged "InterstitialAd.load".
 */
package interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.bv;
import com.google.android.gms.internal.ads.n20;

public final class InterstitialLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequest adRequest;
    public final InterstitialBase base;

    public InterstitialLoadTask(Context context, String string, AdRequest adRequest,
                   InterstitialBase interstitialBase) {
        this.context = context;
        this.adUnitId = string;
        this.adRequest = adRequest;
        this.base = interstitialBase;
    }

    @Override
    public final void run() {
        Context context = this.context;
        String adUnitId = this.adUnitId;
        AdRequest adRequest = this.adRequest;
        InterstitialBase interstitialBase = this.base;
        // Only IllegalStateException is caught here, so any other exception leaves run and reaches
        // whatever executes the task.
        try {
            (new bv(context, adUnitId)).OooO0o(adRequest.getRequestParams(), interstitialBase);
        } catch (IllegalStateException e) {
            n20.OooO0OO(context).OooO0O0(e, "InterstitialAd.load");
        }
    }
}
