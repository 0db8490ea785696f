// Stand-in for the Google Mobile Ads service's provider checks (com.google.android.gms.internal.ads, not
// served): a provided value may not be null.
package com.google.android.gms.internal.ads;

public final class i34 {
  public static void OooO0O0(Object value) {
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
  }
}
