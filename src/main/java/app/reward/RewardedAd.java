package app.reward;

import ads.core2.ThreadPools;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.common.internal.Preconditions;

/**
 * A rewarded ad: load asks the ad service for one, and the callback gets it or the load error.
 */
public abstract class RewardedAd {

    /**
     * All argument checks run before any work; the load itself runs on the ads' single thread.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            RewardedLoadCallback loadCallback) {
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
        Preconditions.checkNotNull(adRequest, "AdRequest cannot be null.");
        Preconditions.checkNotNull(loadCallback, "LoadCallback cannot be null.");
        // The thread check comes after the null checks, so a null argument fails first even off
        // the main thread.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        // load returns as soon as the task is handed to the executor.
        ThreadPools.singleExecutor.execute(new RewardedAdLoadTask(context, adUnitId, adRequest, loadCallback));
    }
}
