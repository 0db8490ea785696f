// Stand-in for the Google Mobile Ads service's copy of Guava's Splitter (com.google.android.gms.internal.ads,
// not served under this name): hands on to Guava's Splitter.
package com.google.android.gms.internal.ads;

import com.google.common.base.Splitter;

public final class v23 {
  private final Splitter splitter;

  private v23(Splitter splitter) {
    this.splitter = splitter;
  }

  /** Pieces of the given length (the last may be shorter). */
  public static v23 OooO00o(int length) {
    return new v23(Splitter.fixedLength(length));
  }

  /** Pieces between the characters that the matcher matches. */
  public static v23 OooO0O0(p13 separator) {
    return new v23(Splitter.on(separator.matcher));
  }

  public Iterable<String> OooO0Oo(CharSequence text) {
    return splitter.split(text);
  }
}
