// Stand-in for the Google Mobile Ads service's background executor (com.google.android.gms.internal.ads,
// not served): hands its tasks on to the ads client's default thread pool through Guava's listening
// executor.
package com.google.android.gms.internal.ads;

import ads.core2.ThreadPools;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class u70 implements cb3 {
  public static final u70 OooO00o = new u70();

  private final ListeningExecutorService executor = MoreExecutors.listeningDecorator(ThreadPools.defaultExecutor);

  @Override
  public void execute(Runnable task) {
    executor.execute(task);
  }

  public ListenableFuture<?> oo000o(Runnable task) {
    return executor.submit(task);
  }

  public <T> ListenableFuture<T> o0OoOo0(Callable<T> task) {
    return executor.submit(task);
  }
}
