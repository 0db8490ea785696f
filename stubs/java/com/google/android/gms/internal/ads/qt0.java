// Stand-in for the Google Mobile Ads service's signal config provider (com.google.android.gms.internal.ads,
// not served).
package com.google.android.gms.internal.ads;

public interface qt0 extends a34 {
  pt0 OooO0O0();
}
