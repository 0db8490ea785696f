// Stand-in for the Google Mobile Ads service's change watcher ty2 (com.google.android.gms.internal.ads,
// not served): the ads module records when the signals it watches change. There is no module
// here, so no change is ever recorded; reading the record may fail.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.io.IOException;

public final class ty2 {
  public static ty2 OooOO0O(Context context) {
    return new ty2();
  }

  public py2 OooO(long maxAge, boolean enabled) throws IOException {
    return () -> -1L;
  }
}
