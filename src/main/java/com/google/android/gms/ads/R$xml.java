package com.google.android.gms.ads;

public final class R$xml {
  /**
   * This xml resource id must match the generated resource table.
   */
  public static int gma_ad_services_config = 2131951618;

  private R$xml() {}
}
