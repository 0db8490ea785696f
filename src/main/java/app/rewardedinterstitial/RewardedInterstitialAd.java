/*
 * Validates a rewarded interstitial load request, then runs the load either on a single shared
 * executor or directly on the calling thread. The choice depends on two flag checks, and both
 * paths give the same i50 call the same arguments. Subclasses supply show() and getResult() for an
 * ad that has loaded.
 */
package app.rewardedinterstitial;

import ads.client.FeatureFlags;
import ads.core.AdInfoListener;
import ads.core.AdResult;
import ads.core2.ThreadPools;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.i50;
import com.google.android.gms.internal.ads.wk;

public abstract class RewardedInterstitialAd {

    public static void load(final Context context, final String adUnitId,
                            final AdRequest adRequest,
                            final RewardedInterstitialLoadCallback loadCallback) {
        // These checks run before any load work, so a null argument or a call from the wrong
        // thread throws before anything is queued.
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
        Preconditions.checkNotNull(adRequest, "AdRequest cannot be null.");
        Preconditions.checkNotNull(loadCallback, "LoadCallback cannot be null.");
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        fl.OooO00o(context);
        // The task is queued only when both this flag and the FeatureFlags lookup are true. On
        // that path, an IllegalStateException is caught inside the task instead of reaching the
        // caller.
        if ((Boolean) fn.OooOO0O.OooO0o0()) {
            wk flag = fl.o0OoOo;
            if ((Boolean) FeatureFlags.getThirdRegistry().OooO00o(flag)) {
                ThreadPools.singleExecutor.execute(
                        new RewardedInterstitialLoadTask(context, adUnitId, adRequest, loadCallback));
                // Return so that the direct load below does not start a second load.
                return;
            }
        }
        // Direct path: any exception thrown by i50 propagates to the caller on the main thread.
        new i50(context, adUnitId).OooO0Oo(adRequest.getRequestParams(), loadCallback);
    }

    /**
     * Shows the loaded ad in the given activity and reports events to adInfoListener.
     */
    public abstract void show(final Activity activity, final AdInfoListener adInfoListener);

    public abstract AdResult getResult();

}
