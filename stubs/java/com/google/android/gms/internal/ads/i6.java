// Stand-in for the Google Mobile Ads service's signals client options (com.google.android.gms.internal.ads,
// not served): the SDK version and whether it is a debug build, made by g6.
package com.google.android.gms.internal.ads;

public final class i6 {
  boolean debug;
  String version;

  public static g6 Ooooo00() {
    return new g6();
  }
}
