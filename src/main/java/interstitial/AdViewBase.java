package interstitial;

import ads.core2.ThreadPools;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.common.internal.Preconditions;

/**
 * A full-screen ad: load asks the ad service for one, and the callback gets it or the load error.
 */
public abstract class AdViewBase {

    /**
     * All argument checks run before any work; the load itself runs on the ads' single thread.
     */
    public static void load(final Context context, final String adUnitId, final AdRequest adRequest,
                            final InterstitialBase loadCallback) {
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
        Preconditions.checkNotNull(adRequest, "AdRequest cannot be null.");
        Preconditions.checkNotNull(loadCallback, "LoadCallback cannot be null.");
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        ThreadPools.singleExecutor.execute(new InterstitialLoadTask(context, adUnitId, adRequest, loadCallback));
    }

    public abstract void show(Activity activity);
}
