// Stand-in for the Google Mobile Ads service's quick signals (com.google.android.gms.internal.ads,
// not served): they come from the ads module, which is not here, so they are empty.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class x9 {
  public static String OooO00o(Context context, String version, boolean quick) {
    return "";
  }
}
