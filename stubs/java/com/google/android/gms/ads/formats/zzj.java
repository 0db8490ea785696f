// Stand-in for the Mobile Ads SDK's native ad view frame (play-services-ads, not served).
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.FrameLayout;

public class zzj extends FrameLayout {
  public zzj(Context context) {
    super(context);
  }
}
