// Stand-in for the Google Mobile Ads service's check of Play services' signals service
// (com.google.android.gms.internal.ads, not served): there are no Play services here, so no version.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class iw2 {
  public static int OooO0O0(Context context, fv2 reporter) {
    return 0;
  }
}
