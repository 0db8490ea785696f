// Stand-in for the Google Mobile Ads service's flags (com.google.android.gms.internal.ads, not
// served): each keeps the value it is declared with, as no ads module sends one.
package com.google.android.gms.internal.ads;

public final class qn {
  /** Crashes are reported to the ads module's drop box. */
  public static final wk OooO0O0 = new wk(false);
}
