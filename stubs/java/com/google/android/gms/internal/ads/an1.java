// Stand-in for the Google Mobile Ads service's signal function provider (com.google.android.gms.internal.ads,
// not served).
package com.google.android.gms.internal.ads;

public interface an1 extends a34 {
  ym1 OooO0O0();
}
