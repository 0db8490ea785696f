// Stand-in for the Google Mobile Ads service's signals client in Play services
// (com.google.android.gms.internal.ads, not served). There are no Play services here: it never
// reaches them, so it answers as the local client does.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ba extends ia {
  public static ba OooOO0(Context context, i6 options, boolean secure) {
    return new ba();
  }

  /** Starts the remote client: nothing to start. */
  public void OooOOOo() {
  }

  /** Whether Play services' signals answered: never. */
  public boolean OooOOo() {
    return false;
  }
}
