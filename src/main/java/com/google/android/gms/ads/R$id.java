package com.google.android.gms.ads;

public final class R$id {
  /**
   * This resource id must match the generated resource table.
   */
  public static int layout = 2131296401;

  private R$id() {}
}
