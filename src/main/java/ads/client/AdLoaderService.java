/*
 * Interface for starting ad preloads and querying their results; six of its eight methods look up
 * by a String key.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.p40;
import com.google.android.gms.internal.ads.pf;
import com.google.android.gms.internal.ads.zx;

import java.util.List;

public interface AdLoaderService extends IInterface {
  pf getPreloadedAd(String str);

  AdSession getAdSession(String str);

  p40 getPreloadedAdInfo(String str);

  boolean isPreloaded(String str);

  boolean isAdAvailable(String str);

  void setPreloaderListener(zx configuration);

  /**
   * The List is raw, so its element type is not checked at compile time.
   */
  void preloadAds(List list, AdPreloadCallback adPreloadCallback);

  boolean isPreloadingStarted(String str);
}
