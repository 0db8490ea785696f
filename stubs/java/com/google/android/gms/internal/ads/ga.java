// Stand-in for the Google Mobile Ads service's signals options (com.google.android.gms.internal.ads,
// not served): the SDK version and whether it is a debug build.
package com.google.android.gms.internal.ads;

public final class ga {
  public ga(String version, boolean debug) {
  }

  public ga(i6 options) {
  }
}
