// Stand-in for the Google Mobile Ads service's binder helper for nu (com.google.android.gms.internal.ads,
// not served): the local listener that is the binder; a remote one is not reached here.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class mu {
  public static nu o0oO0O0o(IBinder binder) {
    return binder instanceof nu ? (nu) binder : null;
  }
}
