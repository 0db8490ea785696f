/*
 * Builds a new ConsentComponent2 on every get() from an event executor, a storage action handler
 * and a consent store.
 */
package app.consent;

public final class ComponentFactory implements Provider {
  private final ScopedProvider eventExecutorProvider;

  private final ScopedProvider storageActionHandlerFactoryProvider;

  private final ScopedProvider storeProvider;

  public ComponentFactory(ScopedProvider eventExecutorProvider,
      ScopedProvider storageActionHandlerFactoryProvider,
      ScopedProvider storeProvider) {
    this.eventExecutorProvider = eventExecutorProvider;
    this.storageActionHandlerFactoryProvider = storageActionHandlerFactoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public final ConsentComponent2 get() {
    EventExecutor eventExecutor = (EventExecutor) eventExecutorProvider.get();
    // The provider itself is cast to StorageActionHandlerFactory for its typed get(), so it must
    // be that factory object; a wrapped provider would throw ClassCastException here.
    StorageActionHandler storageActionHandler = ((StorageActionHandlerFactory) storageActionHandlerFactoryProvider).get();
    ConsentStore store = (ConsentStore) storeProvider.get();
    return new ConsentComponent2(eventExecutor, storageActionHandler, store);
  }
}
