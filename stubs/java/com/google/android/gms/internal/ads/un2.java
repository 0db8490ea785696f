// Stand-in for the Google Mobile Ads service's task (com.google.android.gms.internal.ads, not served): a
// future that is transformed and given a time limit, on the ads client's thread pool.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class un2 {
  private final ListenableFuture future;

  public un2(ListenableFuture future) {
    this.future = future;
  }

  public un2 OooO0o(AsyncFunction function) {
    return new un2(Futures.transformAsync(future, function, u70.OooO00o));
  }

  public un2 OooO(int timeout, TimeUnit unit) {
    return new un2(Futures.withTimeout(future, timeout, unit, Executors.newSingleThreadScheduledExecutor()));
  }

  public ListenableFuture OooO00o() {
    return future;
  }
}
