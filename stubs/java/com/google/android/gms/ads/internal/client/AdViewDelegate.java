// Stand-in for the Mobile Ads SDK's banner ad delegate (play-services-ads, not served): what a
// BaseAdView's runnables call. A load builds the ad request parcel with the tree's AdRequestFactory
// and asks the ad service stand-in, whose answer reaches the app's ad listener through the tree's
// AdEventForwarder; with no ad shown there is nothing to pause, resume or destroy.
package com.google.android.gms.ads.internal.client;

import ads.client.AdEventForwarder;
import ads.client.AdListener;
import ads.client.AdRequestFactory;
import ads.client.AdRequestParams;
import ads.core.AdEventCallbacks;

import android.content.Context;

import com.google.android.gms.internal.ads.bv;

public final class AdViewDelegate {
  private final Context context;
  private String adUnitId;
  private AdListener adListener = new AdEventForwarder(null);

  public AdViewDelegate(Context context) {
    this.context = context;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdListener(AdEventCallbacks listener) {
    this.adListener = new AdEventForwarder(listener);
  }

  public void loadAd(AdRequestParams request) {
    new bv(context, adUnitId).loadAd(AdRequestFactory.INSTANCE.createAdRequest(context, request), adListener);
  }

  public void destroy() {
  }

  public void resume() {
  }

  public void pause() {
  }
}
