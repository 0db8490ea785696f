// Stand-in for the Google Mobile Ads service's search ad flags (com.google.android.gms.internal.ads,
// not served): each keeps its declared value as no ads module sends one.
package com.google.android.gms.internal.ads;

public final class sm {
  /** The path of the search ad page. */
  public static final wk OooO0Oo = new wk("");
}
