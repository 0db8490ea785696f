// Stand-in for the Google Mobile Ads service's flag (com.google.android.gms.internal.ads, not
// served): a setting of the ads client, whose value the ads module would send. There is no module
// here, so each flag keeps the value it is declared with.
package com.google.android.gms.internal.ads;

public final class wk {
  private final Object value;

  wk(Object value) {
    this.value = value;
  }

  public Object OooO0o0() {
    return value;
  }
}
