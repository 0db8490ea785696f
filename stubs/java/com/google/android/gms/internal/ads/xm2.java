// Stand-in for the Google Mobile Ads service's executors (com.google.android.gms.internal.ads, not
// served): the background executor is the ads client's thread pool.
package com.google.android.gms.internal.ads;

public final class xm2 {
  public static cb3 OooO0OO() {
    return u70.OooO00o;
  }
}
