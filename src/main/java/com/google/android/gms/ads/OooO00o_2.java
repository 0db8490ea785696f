package com.google.android.gms.ads;

import ads.client.AdRequestBuilder;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

/**
 * Base builder. Every setter returns OooO0OO() so that a chain of calls keeps the subclass type.
 */
public abstract class OooO00o_2 {
  protected final AdRequestBuilder OooO00o = new AdRequestBuilder();

  protected OooO00o_2() {
    // The emulator's id is a test device from construction on; OooO0O0 can take it off again.
    this.OooO00o.addTestDeviceId("B3EEABB8EE11C2BE770B684D95219ECB");
  }

  public OooO00o_2 OooO00o(String keyword) {
    this.OooO00o.addKeyword(keyword);
    return OooO0OO();
  }

  public OooO00o_2 OooO0O0(Class adapterClass, Bundle extras) {
    this.OooO00o.addNetworkExtras(adapterClass, extras);
    // Only AdMobAdapter extras with "_emulatorLiveAds" set remove the emulator test device. Null
    // extras for that adapter would throw here.
    if (adapterClass.equals(AdMobAdapter.class) && extras.getBoolean("_emulatorLiveAds"))
      this.OooO00o.removeTestDeviceId("B3EEABB8EE11C2BE770B684D95219ECB");
    return OooO0OO();
  }

  public final OooO00o_2 OooO0Oo(String deviceId) {
    this.OooO00o.addTestDeviceId(deviceId);
    return OooO0OO();
  }

  public final OooO00o_2 OooO0o(boolean childDirected) {
    this.OooO00o.setTagForChildDirected(childDirected);
    return OooO0OO();
  }

  public final OooO00o_2 OooO0o0(boolean enabled) {
    this.OooO00o.setTestMode(enabled);
    return OooO0OO();
  }

  protected abstract OooO00o_2 OooO0OO();
}
