package ads.appopen;

import ads.core.AdRequestHandler;
import ads.core2.ThreadPools;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.common.internal.Preconditions;

/**
 * An app open ad: load asks the ad service for one, and the callback gets it or the load error.
 */
public abstract class AppOpenAdBase {

  /**
   * All argument checks run before any work; the load itself runs on the ads' single thread.
   */
  public static void load(Context context, String adUnitId, AdRequest request, int orientation,
      LoadCallback loadCallback) {
    Preconditions.checkNotNull(context, "Context cannot be null.");
    Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
    Preconditions.checkNotNull(request, "AdRequest cannot be null.");
    Preconditions.checkNotNull(loadCallback, "LoadCallback cannot be null.");
    // The thread check comes after the null checks, so a null argument is reported first even when
    // called off the main thread.
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    // This returns at once; none of the load's work happens on the calling thread.
    ThreadPools.singleExecutor.execute(new AppOpenAdLoader(context, adUnitId, request, orientation, loadCallback));
  }

  /**
   * Gets the app open ad, or the load error.
   */
  public abstract static class LoadCallback extends AdRequestHandler {
  }
}
