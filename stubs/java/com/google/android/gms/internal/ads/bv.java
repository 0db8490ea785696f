// Stand-in for the Google Mobile Ads service's interstitial loader (com.google.android.gms.internal.ads,
// not served). There is no ad service here: every load is answered, on the main thread and through
// the SDK's load callback, with the error the service gives for an ad unit it does not know. The
// other formats' loaders, banners and native ad loaders get the same answer through answer.
package com.google.android.gms.internal.ads;

import ads.client.AdListener;
import ads.client.AdRequestParams;
import ads.client.AppEventForwarder;
import ads.core.AdRequestHandler;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzm;

import interstitial.InterstitialBase;

public final class bv {
  private static final int ERROR_CODE_INVALID_REQUEST = 1;

  private final String adUnitId;

  public bv(Context context, String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void OooO0o(AdRequestParams request, InterstitialBase callback) {
    answer(adUnitId, callback);
  }

  static zze invalidRequest(String adUnitId) {
    return new zze(ERROR_CODE_INVALID_REQUEST, "Invalid request: no ad unit " + adUnitId + ".",
        "com.google.android.gms.ads", null, null);
  }

  static void answer(String adUnitId, AdRequestHandler callback) {
    // No ad object: the forwarder hands one on only when a load succeeds.
    AppEventForwarder forwarder = new AppEventForwarder(callback, null);
    zze error = invalidRequest(adUnitId);
    new Handler(Looper.getMainLooper()).post(() -> forwarder.onAdFailedToLoad(error));
  }

  /** The same answer to a banner's or native ad loader's request, through its ad listener. */
  public void loadAd(zzm request, AdListener listener) {
    zze error = invalidRequest(adUnitId);
    new Handler(Looper.getMainLooper()).post(() -> listener.onAdError(error));
  }
}
