// Stand-in for the Google Mobile Ads service's ad response (com.google.android.gms.internal.ads, not
// served): the ad's format, impression type and ad network class, as the ad server sends them.
package com.google.android.gms.internal.ads;

public final class bj2 {
  public int OooO0O0;
  public int OooO0o0;
  public String OooOooo_2;

  /** The format's name; the ad server's format numbers are not known here. */
  public static String OooO00o(int format) {
    return "UNKNOWN";
  }
}
