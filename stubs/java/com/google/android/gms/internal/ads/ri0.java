// Stand-in for the Google Mobile Ads service's signal state (com.google.android.gms.internal.ads, not
// served): there is no ads module, so there is none.
package com.google.android.gms.internal.ads;

public final class ri0 {
  public static nk OooO00o() {
    return null;
  }
}
