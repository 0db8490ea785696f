package ads.client;

import ads.core.RequestConfiguration;

import ads.core2.AppUtils;

import app.core.ModelBase;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.o0000O0_2;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Data about an advertisement request.
 */
public final class AdRequestParams {

  private final String contentUrl;

  private final int timeoutMillis;

  private final int tagForChildDirected;

  private final List mediatedAdLoaders;
  private final Set keywords;
  private final Bundle networkExtras;
  private final Map mediationExtras;
  private final String publisherProvidedId;
  private final String requestAgent;
  private final Set testDeviceIds;
  private final Bundle customTargeting;
  private final Set neighboringContentUrls;
  private final boolean testMode;
  private final String mediationVersion;
  /**
   * Starts at zero and is the only mutable field; it stays zero until setStartTime is called.
   */
  private long startTime = 0L;

  /**
   * Constructor used to propagate data content from a {@link AdRequestBuilder} into
   * this.
   */
  public AdRequestParams(AdRequestBuilder builder, ModelBase coldStartCapture) {
    contentUrl = AdRequestBuilder.getContentUrl(builder);

    // The list is stored as given; getMediatedAdLoaders returns a fresh copy on every call instead.
    mediatedAdLoaders = AdRequestBuilder.getMediatedAdLoaders(builder);
    // The three sets and the mediation map are wrapped read-only here, so callers cannot change
    // them through the getters.
    keywords = Collections.unmodifiableSet(AdRequestBuilder.getKeywords(builder));
    networkExtras = AdRequestBuilder.getNetworkExtras(builder);
    mediationExtras = Collections.unmodifiableMap(AdRequestBuilder.getCustomTargets(builder));
    publisherProvidedId = AdRequestBuilder.getPublisherProvidedId(builder);
    requestAgent = AdRequestBuilder.getRequestAgent(builder);
    tagForChildDirected = AdRequestBuilder.getTagForChildDirected(builder);
    testDeviceIds = Collections.unmodifiableSet(AdRequestBuilder.getTestDeviceIds(builder));
    customTargeting = AdRequestBuilder.getCustomTargeting(builder);
    neighboringContentUrls = Collections.unmodifiableSet(AdRequestBuilder.getNeighboringContentUrls(builder));
    testMode = AdRequestBuilder.isTestMode(builder);
    mediationVersion = AdRequestBuilder.getMediationTag(builder);
    timeoutMillis = AdRequestBuilder.getTimeoutMillis(builder);
  }

  public final String getContentUrl() {
    return contentUrl;
  }

  public final int getTimeoutMillis() {
    return timeoutMillis;
  }

  public final int getTagForChildDirected() {
    return tagForChildDirected;
  }

  public final long getStartTime() {
    return startTime;
  }

  public final Bundle getCustomTargeting() {
    return customTargeting;
  }

  /**
   * The network-specific extras Bundle for the ad request.
   */
  public final Bundle getNetworkExtras() {
    return networkExtras;
  }

  /**
   * The network extras Bundle stored under the given class's name.
   */
  public final Bundle getNetworkExtrasFor(Class<?> adapterClass) {
    // Extras for an adapter are keyed by its fully qualified class name; returns null when no
    // bundle is stored under that name.
    return networkExtras.getBundle(adapterClass.getName());
  }

  public final ModelBase getModelBase() {
    // Always returns null; the model passed to the constructor is never kept.
    return null;
  }

  public final String getMediationVersion() {
    return mediationVersion;
  }

  public final String getPublisherProvidedId() {
    return publisherProvidedId;
  }

  public final String getRequestAgent() {
    return requestAgent;
  }

  public final List getMediatedAdLoaders() {
    // A new list each call, so changes made by the caller never reach this request.
    return new ArrayList(mediatedAdLoaders);
  }

  public final Set getKeywords() {
    return keywords;
  }

  public final Set getNeighboringContentUrls() {
    return neighboringContentUrls;
  }

  public final void setStartTime(long startTime) {
    this.startTime = startTime;
  }

  /**
   * @return True if the ad request was marked as test mode.
   */
  public final boolean isTestMode() {
    return testMode;
  }

  /**
   * Whether this device's id is among the request's test device ids or those of the
   * global request configuration.
   */
  public final boolean isTestDevice(Context context) {
    // The global configuration is read first so its test device ids can be checked alongside the
    // request's own.
    RequestConfiguration configuration = o0000O0_2.OooO0oo().OooO0o0();
    AdsGlobals.getUtils();
    String deviceId = AppUtils.getDeviceId(context);

    // True if either the request's own set or the global configuration lists this device id.
    return testDeviceIds.contains(deviceId)
        || configuration.getTestDeviceIds().contains(deviceId);
  }
}
