// Stand-in for the Google Mobile Ads service's signal request provider (com.google.android.gms.internal.ads,
// not served).
package com.google.android.gms.internal.ads;

public interface eu0 extends a34 {
  zzbvk OooO00o();
}
