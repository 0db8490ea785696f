// Stand-in for the Google Mobile Ads service's futures (com.google.android.gms.internal.ads, not
// served under this name): hands on to Guava's Futures.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ra3 {
  public static <T> ListenableFuture<T> OooOO0(Callable<T> task, Executor executor) {
    return Futures.submit(task, executor);
  }

  public static ListenableFuture OooO0oo(Object value) {
    return Futures.immediateFuture(value);
  }

  public static ListenableFuture OooOOO(ListenableFuture input, x93 function, Executor executor) {
    return Futures.transformAsync(input, function::OooO00o, executor);
  }

  public static void OooOOo(ListenableFuture future, na3 callback, Executor executor) {
    Futures.addCallback(future, new FutureCallback<Object>() {
      @Override
      public void onSuccess(Object result) {
        callback.OooO0O0(result);
      }

      @Override
      public void onFailure(Throwable error) {
        callback.OooO00o(error);
      }
    }, executor);
  }
}
