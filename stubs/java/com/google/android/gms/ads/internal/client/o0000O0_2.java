// Stand-in for the Mobile Ads SDK's global state (play-services-ads, not served): the request
// configuration that requests check their test devices against, and the SDK's start, which loads
// the settings manager's creator from the ads module through the tree's DynamiteLoader. Without the
// module (as here, with no Play services) the start logs why and is tried again on the next call.
package com.google.android.gms.ads.internal.client;

import ads.core.RequestConfiguration;
import ads.core2.DynamiteLoadException;
import ads.core2.DynamiteLoader;

import android.content.Context;
import android.util.Log;

public final class o0000O0_2 {
  private static o0000O0_2 instance;

  private final RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();
  private o0OO00O_2 settingManagerCreator;

  public static synchronized o0000O0_2 OooO0oo() {
    if (instance == null) {
      instance = new o0000O0_2();
    }
    return instance;
  }

  public RequestConfiguration OooO0o0() {
    return requestConfiguration;
  }

  public synchronized void initialize(Context context) {
    if (settingManagerCreator != null) {
      return;
    }
    try {
      settingManagerCreator = (o0OO00O_2) DynamiteLoader.loadModule(context,
          "com.google.android.gms.ads.MobileAdsSettingManagerCreatorImpl", new SettingManagerCreatorMapper());
    } catch (DynamiteLoadException e) {
      Log.w("Ads", "MobileAdsSettingManager is not created: the ads module did not load.", e);
    }
  }
}
