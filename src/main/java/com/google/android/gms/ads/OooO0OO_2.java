package com.google.android.gms.ads;

import ads.client.AdRequestParams;

public class OooO0OO_2 {
  protected final AdRequestParams OooO00o;

  protected OooO0OO_2(com.google.android.gms.ads.OooO00o_2 builder) {
    // The built params come from the builder's state, with null passed as the second argument.
    this.OooO00o = new AdRequestParams(builder.OooO00o, null);
  }

  public final AdRequestParams OooO00o() {
    return this.OooO00o;
  }

  /**
   * This concrete builder returns itself from OooO0OO, and OooO0oO() builds the request.
   */
  public static class OooO00o_2 extends com.google.android.gms.ads.OooO00o_2 {
    public OooO0OO_2 OooO0oO() {
      return new OooO0OO_2(this);
    }

    @Override
    public OooO00o_2 OooO0OO() {
      return this;
    }
  }
}
