// Stand-in for the Google Mobile Ads service's async function (com.google.android.gms.internal.ads, not
// served): turns a value into a future.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface x93 {
  ListenableFuture OooO00o(Object value) throws Exception;
}
