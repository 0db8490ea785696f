package com.google.android.gms.ads;

public final class R$layout {
  /**
   * This layout resource id must match the generated resource table.
   */
  public static int admob_empty_layout = 2131492898;

  private R$layout() {}
}
