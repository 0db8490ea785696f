// Stand-in for the Google Mobile Ads service's signals error reporter (com.google.android.gms.internal.ads,
// not served): a failure is written to the log with its code and how long the call took.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executor;

public final class fv2 {
  public static fv2 OooO00o(Context context, Executor executor, boolean secure) {
    return new fv2();
  }

  public void OooO0OO(int code, long millis, Exception error) {
    Log.e("Ads", "signals error " + code + " after " + millis + " ms", error);
  }
}
