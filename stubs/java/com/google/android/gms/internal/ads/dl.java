// Stand-in for the Google Mobile Ads service's flag reader (com.google.android.gms.internal.ads, not
// served): a flag's value, read under either of the SDK's two names for the read.
package com.google.android.gms.internal.ads;

public final class dl {
  public Object OooO00o(wk flag) {
    return flag.OooO0o0();
  }

  public Object getValue(wk flag) {
    return OooO00o(flag);
  }
}
