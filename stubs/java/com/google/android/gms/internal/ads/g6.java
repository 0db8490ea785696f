// Stand-in for the Google Mobile Ads service's builder of i6 (com.google.android.gms.internal.ads,
// not served).
package com.google.android.gms.internal.ads;

public final class g6 {
  private final i6 options = new i6();

  public void OooOo(boolean debug) {
    options.debug = debug;
  }

  public void OooOoO0(String version) {
    options.version = version;
  }

  public i6 OooOOoo() {
    return options;
  }
}
