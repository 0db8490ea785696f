/*
 * Binder interface for ad lifecycle events; the two error variants carry either a zze object or a
 * bare int code.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdListener extends IInterface {
  void onAdClosed();

  void onAdImpression();

  void onAdLeftApplication();

  void onAdRecorded();

  void onAdOpened();

  void onAdLoaded();

  void onAdSwiped();

  void onAdError(zze error);

  void onAdErrorCode(int errorCode);
}
