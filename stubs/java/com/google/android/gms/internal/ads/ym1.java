// Stand-in for the Google Mobile Ads service's signal function (com.google.android.gms.internal.ads, not
// served): asks the ads module for the signals of a request.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface ym1 {
  ListenableFuture OooO0OO(zzbvk request);
}
