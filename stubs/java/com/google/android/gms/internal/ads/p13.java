// Stand-in for the Google Mobile Ads service's copy of Guava's CharMatcher
// (com.google.android.gms.internal.ads, not served under this name): hands on to Guava.
package com.google.android.gms.internal.ads;

import com.google.common.base.CharMatcher;

public final class p13 {
  final CharMatcher matcher;

  private p13(CharMatcher matcher) {
    this.matcher = matcher;
  }

  public static p13 OooO0OO(char c) {
    return new p13(CharMatcher.is(c));
  }
}
