/*
 * Builds a ConsentInfoUpdater on every get() from seven stored providers, plus a main-thread
 * Handler from MainHandlerProvider and a worker Executor from WorkerExecutorProvider. Most
 * providers are read through their plain get(), and the result is cast to the needed type. The
 * form-loader and component providers are instead cast to ConsentStateFactory and ComponentFactory
 * themselves, and their typed get() builds a new object each time. Nothing here caches, so whether
 * the other collaborators are shared depends on how each provider was built.
 */
package app.consent;

import android.app.Application;
import android.os.Handler;

import com.google.android.gms.internal.consent_sdk.OooO_2;

import java.util.concurrent.Executor;

public final class AppComponentFactory implements Provider {
  private final ScopedProvider applicationProvider;

  private final ScopedProvider settingsProvider;

  private final ScopedProvider storeProvider;

  private final ScopedProvider sdkProvider;

  private final ScopedProvider formLoaderProvider;

  private final ScopedProvider componentFactoryProvider;

  private final ScopedProvider eventExecutorProvider;

  /**
   * The handlerModule and executorProvider arguments are not kept. Instead, get() takes the
   * handler from MainHandlerProvider and the executor from WorkerExecutorProvider.
   */
  public AppComponentFactory(ScopedProvider applicationProvider,
      ScopedProvider settingsProvider,
      ScopedProvider handlerModule, ScopedProvider executorProvider,
      ScopedProvider storeProvider,
      ScopedProvider sdkProvider,
      ScopedProvider formLoaderProvider,
      ScopedProvider componentFactoryProvider,
      ScopedProvider eventExecutorProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
    this.sdkProvider = sdkProvider;
    this.formLoaderProvider = formLoaderProvider;
    this.componentFactoryProvider = componentFactoryProvider;
    this.eventExecutorProvider = eventExecutorProvider;
  }

  @Override
  public final ConsentInfoUpdater get() {
    // Each cast throws ClassCastException if a provider yields an object of another type.
    Application application = (Application) applicationProvider.get();
    ConsentSettings settings = (ConsentSettings) settingsProvider.get();
    Handler handler = MainHandlerProvider.getHandler();
    Executor executor = WorkerExecutorProvider.getExecutor();
    ConsentStore store = (ConsentStore) storeProvider.get();
    OooO_2 sdk = (OooO_2) sdkProvider.get();
    // formLoaderProvider must be the ConsentStateFactory instance itself; a ScopedProvider.create
    // wrapper around it is not that class and would throw ClassCastException here.
    ConsentFormLoader formLoader = ((ConsentStateFactory) formLoaderProvider).get();
    ConsentComponent2 component = ((ComponentFactory) componentFactoryProvider).get();
    EventExecutor eventExecutor = (EventExecutor) eventExecutorProvider.get();
    return new ConsentInfoUpdater(application, settings, handler, executor, store, sdk, formLoader, component, eventExecutor);
  }
}
