// Stand-in for the Google Mobile Ads service's copy of Volley's Response.Listener
// (com.google.android.gms.internal.ads, not served under this name).
package com.google.android.gms.internal.ads;

public interface r4 {
  void OooO00o(Object response);
}
