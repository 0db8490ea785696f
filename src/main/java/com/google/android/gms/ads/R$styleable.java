package com.google.android.gms.ads;

public final class R$styleable {
  /**
   * These are indexes into AdsAttrs, so the array order must stay in step with them.
   */
  public static int AdsAttrs_adSize = 0;
  
  public static int AdsAttrs_adSizes = 1;
  
  public static int AdsAttrs_adUnitId = 2;
  
  public static int[] AdsAttrs = new int[] { 2130968614, 2130968615, 2130968616 };

  private R$styleable() {}
}
