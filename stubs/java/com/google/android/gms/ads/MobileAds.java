// Stand-in for the Mobile Ads SDK's MobileAds (play-services-ads, not served): initialize starts the
// SDK's global state, which asks the ads module for its settings.
package com.google.android.gms.ads;

import ads.signals.AdUtils;

import android.content.Context;

import com.google.android.gms.ads.internal.client.o0000O0_2;

public class MobileAds {
  public static void initialize(Context context) {
    AdUtils.getAppHolder().setContext(context);
    o0000O0_2.OooO0oo().initialize(context);
  }
}
