package app.consent;

/**
 * Bundles the event executor, the storage handler and the store; the static accessors read
 * these fields for ConsentInfoResolver.
 */
final class ConsentComponent2 {
  private final EventExecutor eventExecutor;

  private final StorageActionHandler storageActionHandler;

  private final ConsentStore store;

  ConsentComponent2(EventExecutor eventExecutor,
      StorageActionHandler storageActionHandler, ConsentStore store) {
    this.eventExecutor = eventExecutor;
    this.storageActionHandler = storageActionHandler;
    this.store = store;
  }

  static EventExecutor getEventExecutor(ConsentComponent2 instance) {
    return instance.eventExecutor;
  }

  static StorageActionHandler getStorageActionHandler(ConsentComponent2 instance) {
    return instance.storageActionHandler;
  }

  static ConsentStore getStore(ConsentComponent2 instance) {
    return instance.store;
  }
}
