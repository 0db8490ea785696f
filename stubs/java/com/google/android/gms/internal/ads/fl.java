// Stand-in for the Google Mobile Ads service's flags (com.google.android.gms.internal.ads, not
// served): the flags the ads client reads, each with the value it keeps while no ads module sends
// one.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class fl {
  /** Loads may run on the ads' single thread. */
  public static final wk o0OoOo = new wk(true);

  /** The ad's overlay shows without a title bar. */
  public static final wk o0OOO0O0 = new wk(true);

  /** The flags come from the ads module, which is not here: nothing to read. */
  public static void OooO00o(Context context) {
  }
}
