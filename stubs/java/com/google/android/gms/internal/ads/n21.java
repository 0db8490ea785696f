// Stand-in for the Google Mobile Ads service's signal source (com.google.android.gms.internal.ads,
// not served): the query info's signal target and the executor it is told on.
package com.google.android.gms.internal.ads;

public final class n21 {
  public final Object OooO00o;
  public final cb3 OooO0O0;

  public n21(Object target, cb3 executor) {
    this.OooO00o = target;
    this.OooO0O0 = executor;
  }
}
