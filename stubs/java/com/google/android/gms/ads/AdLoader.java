// Stand-in for the Mobile Ads SDK's native AdLoader (play-services-ads, not served): a loader for
// one ad unit. A load builds the ad request parcel with the tree's AdRequestFactory and asks the ad
// service stand-in, whose answer reaches the app's ad listener through the tree's AdEventForwarder.
package com.google.android.gms.ads;

import ads.client.AdEventForwarder;
import ads.client.AdListener;
import ads.client.AdRequestFactory;
import ads.core.AdEventCallbacks;

import android.content.Context;

import com.google.android.gms.internal.ads.bv;

public class AdLoader {
  private final Context context;
  private final String adUnitId;
  private final AdListener adListener;

  AdLoader(Context context, String adUnitId, AdListener adListener) {
    this.context = context;
    this.adUnitId = adUnitId;
    this.adListener = adListener;
  }

  public void loadAd(AdRequest adRequest) {
    new bv(context, adUnitId).loadAd(AdRequestFactory.INSTANCE.createAdRequest(context, adRequest.getRequestParams()), adListener);
  }

  public static class Builder {
    private final Context context;
    private final String adUnitId;
    private AdListener adListener = new AdEventForwarder(null);

    public Builder(Context context, String adUnitId) {
      this.context = context;
      this.adUnitId = adUnitId;
    }

    public Builder withAdListener(AdEventCallbacks listener) {
      this.adListener = new AdEventForwarder(listener);
      return this;
    }

    public AdLoader build() {
      return new AdLoader(context, adUnitId, adListener);
    }
  }
}
