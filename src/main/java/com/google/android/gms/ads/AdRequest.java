package com.google.android.gms.ads;

import ads.client.AdRequestParams;

public class AdRequest {
  protected final AdRequestParams params;

  protected AdRequest(AbstractAdRequestBuilder builder) {
    // The built params come from the builder's state, with null passed as the second argument.
    this.params = new AdRequestParams(builder.requestBuilder, null);
  }

  /**
   * Returns the held params themselves, not a copy.
   */
  public final AdRequestParams getRequestParams() {
    return this.params;
  }

  /**
   * This concrete builder returns itself from self(), and build() builds the request.
   */
  public static class Builder extends AbstractAdRequestBuilder {
    /**
     * Each call makes a new request from the builder's current state.
     */
    public AdRequest build() {
      return new AdRequest(this);
    }

    @Override
    public Builder self() {
      return this;
    }
  }
}
