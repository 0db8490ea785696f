/*
 * Reports a preload's outcome with its zzft, through one method for failure and one for success.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzft;

public interface AdPreloadCallback extends IInterface {
  void onAdPreloadFailed(zzft preloadConfig);

  void onAdPreloaded(zzft preloadConfig);
}
