// Stand-in for the Google Mobile Ads service's change watcher uy2 (com.google.android.gms.internal.ads,
// not served): the ads module records when the signals it watches change. There is no module
// here, so no change is ever recorded; reading the record may fail.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.io.IOException;

public final class uy2 {
  public static uy2 OooOO0(Context context) {
    return new uy2();
  }

  public py2 OooO(long maxAge, boolean enabled) throws IOException {
    return () -> -1L;
  }
}
