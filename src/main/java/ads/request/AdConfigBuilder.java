/*
 * Holds a payload, user agent and URL set through chained setters, each returning this builder,
 * while package-private static getters let same-package code read them.
 */
package ads.request;

import com.google.android.gms.internal.ads.zzbyy;

public final class AdConfigBuilder {
  private zzbyy payload;

  /**
   * All three fields stay null until their setter runs, and each setter also accepts null.
   */
  private String userAgent = null;
  private String url;

  static zzbyy getPayload(AdConfigBuilder builder) {
    return builder.payload;
  }

  static String getUserAgent(AdConfigBuilder builder) {
    return builder.userAgent;
  }

  static String getUrl(AdConfigBuilder builder) {
    return builder.url;
  }

  public final AdConfigBuilder setUrl(String url) {
    this.url = url;
    return this;
  }

  public final AdConfigBuilder setUserAgent(String userAgent) {
    this.userAgent = userAgent;
    return this;
  }

  public final AdConfigBuilder setPayload(zzbyy payload) {
    this.payload = payload;
    return this;
  }
}
