// Stand-in for the Mobile Ads SDK's proxy to the ads module's settings manager creator
// (play-services-ads, not served): what SettingManagerCreatorMapper wraps a remote creator's binder in.
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ld;

public final class o0OO00O_2 extends ld {
  public o0OO00O_2(IBinder remote) {
    super(remote, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
  }
}
