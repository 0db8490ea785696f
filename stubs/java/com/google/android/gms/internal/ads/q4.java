// Stand-in for the Google Mobile Ads service's copy of Volley's Response.ErrorListener
// (com.google.android.gms.internal.ads, not served under this name).
package com.google.android.gms.internal.ads;

public interface q4 {
  void OooO00o(v4 error);
}
