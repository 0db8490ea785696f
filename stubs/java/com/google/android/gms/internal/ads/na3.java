// Stand-in for the Google Mobile Ads service's future callback (com.google.android.gms.internal.ads, not
// served): told of a future's failure or result.
package com.google.android.gms.internal.ads;

public interface na3 {
  void OooO00o(Throwable error);

  void OooO0O0(Object result);
}
