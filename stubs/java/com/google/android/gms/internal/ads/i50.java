// Stand-in for the Google Mobile Ads service's rewarded interstitial loader
// (com.google.android.gms.internal.ads, not served): answers every load as bv does.
package com.google.android.gms.internal.ads;

import ads.client.AdRequestParams;

import android.content.Context;

import app.rewardedinterstitial.RewardedInterstitialLoadCallback;

public final class i50 {
  private final String adUnitId;

  public i50(Context context, String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void OooO0Oo(AdRequestParams request, RewardedInterstitialLoadCallback callback) {
    bv.answer(adUnitId, callback);
  }
}
