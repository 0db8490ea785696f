/*
 * Ignores its constructor argument and builds a new EventExecutor over WorkerExecutorProvider's
 * executor on every get().
 */
package app.consent;

import java.util.concurrent.Executor;

public final class ExecutorProviderModule implements Provider {
  public ExecutorProviderModule(ScopedProvider switchingProvider) {
  }

  @Override
  public final Object get() {
    Executor executor = WorkerExecutorProvider.getExecutor();
    return new EventExecutor(executor);
  }
}
