package com.google.android.gms.ads;

import client.AdRequestParamsBuilder;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

/**
 * Base builder. Every setter returns OooO0OO() so that a chain of calls keeps the subclass type.
 */
public abstract class OooO00o_2 {
  protected final AdRequestParamsBuilder OooO00o = new AdRequestParamsBuilder();

  protected OooO00o_2() {
    // This default request agent is set on construction, and a later OooO0Oo call replaces it.
    this.OooO00o.setRequestAgent("B3EEABB8EE11C2BE770B684D95219ECB");
  }

  public OooO00o_2 OooO00o(String deviceId) {
    this.OooO00o.addTestDevice(deviceId);
    return OooO0OO();
  }

  public OooO00o_2 OooO0O0(Class adapterClass, Bundle extras) {
    this.OooO00o.addNetworkExtras(adapterClass, extras);
    // Only AdMobAdapter extras with "_emulatorLiveAds" set add the emulator test device. Null
    // extras for that adapter would throw here.
    if (adapterClass.equals(AdMobAdapter.class) && extras.getBoolean("_emulatorLiveAds"))
      this.OooO00o.addEmulatorTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
    return OooO0OO();
  }

  public final OooO00o_2 OooO0Oo(String requestAgent) {
    this.OooO00o.setRequestAgent(requestAgent);
    return OooO0OO();
  }

  public final OooO00o_2 OooO0o(boolean childDirected) {
    this.OooO00o.setTagForChildDirectedTreatment(childDirected);
    return OooO0OO();
  }

  public final OooO00o_2 OooO0o0(boolean enabled) {
    this.OooO00o.setManualImpressionsEnabled(enabled);
    return OooO0OO();
  }

  protected abstract OooO00o_2 OooO0OO();
}
