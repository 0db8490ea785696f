package com.google.android.gms.ads;

import ads.client.AdRequestParams;

public class AdRequest {
  protected final AdRequestParams OooO00o;

  protected AdRequest(com.google.android.gms.ads.OooO00o_2 builder) {
    // The built params come from the builder's state, with null passed as the second argument.
    this.OooO00o = new AdRequestParams(builder.OooO00o, null);
  }

  public final AdRequestParams OooO00o() {
    return this.OooO00o;
  }

  /**
   * This concrete builder returns itself from OooO0OO, and build() builds the request.
   */
  public static class Builder extends com.google.android.gms.ads.OooO00o_2 {
    public AdRequest build() {
      return new AdRequest(this);
    }

    @Override
    public Builder OooO0OO() {
      return this;
    }
  }
}
