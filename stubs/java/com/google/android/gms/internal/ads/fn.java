// Stand-in for the Google Mobile Ads service's client-side flags (com.google.android.gms.internal.ads,
// not served): flags read where they are declared, with the values they keep while no ads module
// sends others.
package com.google.android.gms.internal.ads;

public final class fn {
  /** Query info generation may run on the ads' single thread. */
  public static final wk OooOO0 = new wk(true);
  /** Rewarded interstitial loads may run on the ads' single thread. */
  public static final wk OooOO0O = new wk(true);
}
