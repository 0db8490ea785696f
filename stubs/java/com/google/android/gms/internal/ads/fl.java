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
  /** app/ads's utilities (ErrorReporter): each off, or empty, until the ads module sends it. */
  public static final wk OooO00o = new wk(false);
  public static final wk OooOOOo = new wk(false);
  public static final wk o000O00 = new wk(false);
  public static final wk o00Ooo = new wk("");
  public static final wk o00o00o = new wk(false);
  public static final wk o00o00oo = new wk(false);
  public static final wk o00o0O = new wk("");
  public static final wk o00o0oO = new wk(false);
  public static final wk o00o0oOO = new wk("");
  public static final wk o00o0oOo = new wk("");
  public static final wk o0Oo0o0O = new wk("");
  public static final wk o0Oo0oO0 = new wk(false);
  public static final wk o0Oo0oo0 = new wk(0);
  public static final wk o0OoOOO = new wk(false);
  public static final wk o0OoOOOO = new wk(false);
  public static final wk o0OoOooO = new wk(false);
  public static final wk o0o0Oo0O = new wk(false);
  public static final wk o0o0Oo0o = new wk(false);
  public static final wk o0o0OoO = new wk("");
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
  /** ads.signals.SignalCollector's: each off until the ads module sends it. */
  public static final wk o00O000o = new wk(false);
  public static final wk o0O0ooO = new wk(false);
  public static final wk o00O00 = new wk(false);
  public static final wk o00O000 = new wk(false);
  public static final wk o0o0Oo = new wk(false);
  public static final wk o00OO0oo = new wk(false);
  public static final wk o00O0Oo = new wk(false);
  public static final wk o0Oo0ooO = new wk(false);
  public static final wk o0Oo0ooo = new wk(false);
  public static final wk o00oOoo = new wk(false);
  public static final wk o0000o0O = new wk(false);
  /** Its signals are waited for at most this many milliseconds. */
  public static final wk o00O0OO = new wk(2000);

  /** The flags come from the ads module, which is not here: nothing to read. */
  public static void OooO00o(Context context) {
  }
}
