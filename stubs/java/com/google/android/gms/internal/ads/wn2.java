// Stand-in for the Google Mobile Ads service's task graph (com.google.android.gms.internal.ads, not
// served): starts a named task on its input.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface wn2 {
  un2 OooO0O0(yn2 name, ListenableFuture input);
}
