// Stand-in for the Mobile Ads SDK's bundle of ad-service creators (play-services-ads, not served):
// AdsGlobals builds it once from the creators; the ad service that would use them is not here.
package com.google.android.gms.ads.internal.client;

import ads.client.AdPreloaderRemoteCreator;

import com.google.android.gms.internal.ads.c50;
import com.google.android.gms.internal.ads.n10;
import com.google.android.gms.internal.ads.rq;
import com.google.android.gms.internal.ads.sq;

public final class o0OoOo0_2 {
  public o0OoOo0_2(o000_2 creator1, o0000O_2 creator2, o0000O0O_2 creator3, rq creator4, c50 creator5,
      n10 creator6, sq creator7, AdPreloaderRemoteCreator adPreloaderCreator) {
  }
}
