// Stand-in for the Google Mobile Ads service's version provider (com.google.android.gms.internal.ads,
// not served): the SDK version of the ads module's graph.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public interface yf0 extends a34 {
  VersionInfoParcel OooO00o();
}
