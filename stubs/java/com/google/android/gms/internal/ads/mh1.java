// Stand-in for the Google Mobile Ads service's event reporter (com.google.android.gms.internal.ads,
// not served): hands out events to fill and send.
package com.google.android.gms.internal.ads;

public interface mh1 {
  lh1 OooO00o();
}
