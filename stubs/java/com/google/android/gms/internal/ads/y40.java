// Stand-in for the Google Mobile Ads service's rewarded ad loader (com.google.android.gms.internal.ads,
// not served): answers every load as bv does.
package com.google.android.gms.internal.ads;

import ads.client.AdRequestParams;

import android.content.Context;

import app.reward.RewardedLoadCallback;

public final class y40 {
  private final String adUnitId;

  public y40(Context context, String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void OooO0Oo(AdRequestParams request, RewardedLoadCallback callback) {
    bv.answer(adUnitId, callback);
  }
}
