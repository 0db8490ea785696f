package com.google.android.gms.ads;

public final class R$attr {
  /**
   * These attribute resource ids must match the values listed in R$styleable.AdsAttrs.
   */
  public static int adSize = 2130968614;
  
  public static int adSizes = 2130968615;
  
  public static int adUnitId = 2130968616;

  private R$attr() {}
}
