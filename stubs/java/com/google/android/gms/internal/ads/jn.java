// Stand-in for the Google Mobile Ads service's client-side flags (com.google.android.gms.internal.ads,
// not served): the flag that lets the SDK's debug logging write, off while no ads module turns it on.
package com.google.android.gms.internal.ads;

public final class jn {
  public static final wk OooO00o = new wk(false);
}
