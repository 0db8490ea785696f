// Stand-in for the Google Mobile Ads service's signal listener (com.google.android.gms.internal.ads, not
// served): told of generated signals or of the failure.
package com.google.android.gms.internal.ads;

import ads.request.SignalResponse;

public interface l31 {
  void o000O0o(SignalResponse response);

  void o000Ooo(String message);
}
