// Stand-in for the Google Mobile Ads service's connection to Play services' signals service
// (com.google.android.gms.internal.ads, not served): there are no Play services here to bind.
package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.signals.ServiceConnectionListener;

public final class yw2 {
  public yw2(Context context, int version, ServiceConnectionListener listener, boolean flag) {
  }

  /** Binds the service; returns whether it is bound: never. */
  public boolean OooO0Oo(int mode) {
    return false;
  }
}
