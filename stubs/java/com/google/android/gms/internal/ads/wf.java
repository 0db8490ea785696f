// Stand-in for the Google Mobile Ads service's app open ad loader (com.google.android.gms.internal.ads,
// not served): answers every load as bv does.
package com.google.android.gms.internal.ads;

import ads.appopen.AppOpenAdBase;
import ads.client.AdRequestParams;

import android.content.Context;

public final class wf {
  private final String adUnitId;
  private final AppOpenAdBase.LoadCallback callback;

  public wf(Context context, String adUnitId, AdRequestParams request, int orientation,
      AppOpenAdBase.LoadCallback callback) {
    this.adUnitId = adUnitId;
    this.callback = callback;
  }

  public void OooO00o() {
    bv.answer(adUnitId, callback);
  }
}
