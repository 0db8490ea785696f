// Stand-in for the Mobile Ads SDK's NativeAdView (play-services-ads, not served): the view a native
// ad is shown in; the tree only holds it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
  /**
   * Only this constructor here; the SDK's view also takes attributes.
   */
  public NativeAdView(Context context) {
    super(context);
  }
}
