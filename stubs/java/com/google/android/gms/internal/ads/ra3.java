// Stand-in for the Google Mobile Ads service's copy of Guava's Futures
// (com.google.android.gms.internal.ads, not served under this name): hands on to Guava.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ra3 {
  public static <T> ListenableFuture<T> OooOO0(Callable<T> task, Executor executor) {
    return Futures.submit(task, executor);
  }
}
