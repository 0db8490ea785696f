// Stand-in for the Google Mobile Ads service's ad view wrapper (com.google.android.gms.internal.ads,
// not served): a frame whose first child is the ad view.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class zzdoz extends FrameLayout {
  public zzdoz(Context context) {
    super(context);
  }
}
