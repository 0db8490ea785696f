// Stand-in for the Google Mobile Ads service's signal callback (com.google.android.gms.internal.ads,
// not served): told of generated signals or of the failure.
package com.google.android.gms.internal.ads;

import ads.request.SignalResponse;

public interface i31 {
  void OooO00o(SignalResponse response);

  void OooOooO(String message);
}
