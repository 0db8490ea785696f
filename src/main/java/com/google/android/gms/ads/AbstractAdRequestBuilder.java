package com.google.android.gms.ads;

import ads.client.AdRequestBuilder;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

/**
 * Base builder. Every setter returns self() so that a chain of calls keeps the subclass type.
 */
public abstract class AbstractAdRequestBuilder {
  /**
   * Every setter writes into this one builder, and AdRequest reads it when it is built.
   */
  protected final AdRequestBuilder requestBuilder = new AdRequestBuilder();

  protected AbstractAdRequestBuilder() {
    // The emulator's id is a test device from construction on; addNetworkExtrasBundle can take it
    // off again.
    this.requestBuilder.addTestDeviceId("B3EEABB8EE11C2BE770B684D95219ECB");
  }

  public AbstractAdRequestBuilder addKeyword(String keyword) {
    this.requestBuilder.addKeyword(keyword);
    return self();
  }

  public AbstractAdRequestBuilder addNetworkExtrasBundle(Class adapterClass, Bundle extras) {
    this.requestBuilder.addNetworkExtras(adapterClass, extras);
    // Only AdMobAdapter extras with "_emulatorLiveAds" set remove the emulator test device. Null
    // extras for that adapter would throw here.
    if (adapterClass.equals(AdMobAdapter.class) && extras.getBoolean("_emulatorLiveAds"))
      this.requestBuilder.removeTestDeviceId("B3EEABB8EE11C2BE770B684D95219ECB");
    return self();
  }

  /**
   * These setters are final, so subclasses cannot change what they record.
   */
  public final AbstractAdRequestBuilder addTestDevice(String deviceId) {
    this.requestBuilder.addTestDeviceId(deviceId);
    return self();
  }

  public final AbstractAdRequestBuilder setTagForChildDirected(boolean childDirected) {
    this.requestBuilder.setTagForChildDirected(childDirected);
    return self();
  }

  public final AbstractAdRequestBuilder setTestMode(boolean enabled) {
    this.requestBuilder.setTestMode(enabled);
    return self();
  }

  /**
   * Subclasses must return this object, or the chained calls would act on another builder.
   */
  protected abstract AbstractAdRequestBuilder self();
}
