// Stand-in for the Google Mobile Ads service's context provider (com.google.android.gms.internal.ads,
// not served): the application context of the ads module's graph.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface kf0 extends a34 {
  Context OooO00o();
}
