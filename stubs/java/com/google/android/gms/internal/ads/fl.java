// Stand-in for the Google Mobile Ads service's flags (com.google.android.gms.internal.ads, not
// served): the flags the ads client reads, each with the value it keeps while no ads module sends
// one.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class fl {
  /** Loads may run on the ads' single thread. */
  public static final wk o0OoOo = new wk(true);

  /** Signal generation steps are timed in the request's bundle. */
  public static final wk o000oo0o = new wk(false);
  public static final wk o0O0o00O = new wk(false);
  /** Signal generation gives up after this many seconds. */
  public static final wk o00oOoO0 = new wk(5);
  /** The query info disk cache: at most this many entries, each kept this many milliseconds. */
  public static final wk o0O0o00 = new wk(10);
  public static final wk o0O0o000 = new wk(3600000L);
  /** How old the watched signals' changes may be, in milliseconds. */
  public static final wk o00OO0O = new wk(3600000L);
  public static final wk o00OO0OO = new wk(3600000L);
  /** The disk cache is read only this many milliseconds after it is made. */
  public static final wk o0O0Ooo0 = new wk(60000L);
  /** A taken entry is generated again after this many milliseconds. */
  public static final wk o0O0OooO = new wk(1000L);

  /** The flags come from the ads module, which is not here: nothing to read. */
  public static void OooO00o(Context context) {
  }
}
