// Stand-in for the Google Mobile Ads service's signal config (com.google.android.gms.internal.ads, not
// served): the input of a signal generation task.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface pt0 {
  ListenableFuture OooO0OO();
}
