// Stand-in for the Google Mobile Ads service's crash reporter (com.google.android.gms.internal.ads,
// not served): a failure the SDK catches is written to the log with the call it happened in.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class n20 {
  private static final n20 instance = new n20();

  public static n20 OooO0OO(Context context) {
    return instance;
  }

  public void OooO0O0(Throwable throwable, String call) {
    Log.e("Ads", call, throwable);
  }
}
