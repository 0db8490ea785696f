package com.google.android.gms.ads;

public final class R$style {
  /**
   * This style resource id must match the generated resource table.
   */
  public static int Theme_IAPTheme = 2131820849;

  private R$style() {}
}
