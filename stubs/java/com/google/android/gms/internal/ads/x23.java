// Stand-in for the Google Mobile Ads service's copy of Guava's Strings
// (com.google.android.gms.internal.ads, not served under this name): hands on to Guava.
package com.google.android.gms.internal.ads;

import com.google.common.base.Strings;

public final class x23 {
  public static String OooO0OO(String value) {
    return Strings.nullToEmpty(value);
  }
}
