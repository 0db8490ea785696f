// Stand-in for the Google Mobile Ads service's binder helper for rt (com.google.android.gms.internal.ads,
// not served): the local object that is the binder, or a proxy that only holds the binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class qt {
  public static rt o0oO0O0o(IBinder binder) {
    if (binder == null || binder instanceof rt) {
      return (rt) binder;
    }
    return () -> binder;
  }
}
