// Stand-in for the Mobile Ads SDK's VersionInfoParcel (play-services-ads, not served): the ads
// client's version, with only its constructor and the two fields the tree reads.
package com.google.android.gms.ads.internal.util.client;

public final class VersionInfoParcel {
  /** The SDK version name. */
  public final String OooOOo;
  public final boolean OooOo0;

  public VersionInfoParcel(int buddyApkVersion, int clientJarVersion, boolean isClientJar) {
    this.OooOOo = "afma-sdk-a-v" + clientJarVersion + "." + buddyApkVersion + "." + (isClientJar ? "1" : "0");
    this.OooOo0 = isClientJar;
  }
}
