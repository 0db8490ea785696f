package app.consent;

/**
 * Bundles the event executor, the storage handler and the started task; the static accessors read
 * these fields for ConsentInfoResolver.
 */
final class ConsentComponent2 {
  private final EventExecutor eventExecutor;

  private final StorageActionHandler storageActionHandler;

  private final ConsentStore startedTask;

  ConsentComponent2(EventExecutor eventExecutor,
      StorageActionHandler storageActionHandler, ConsentStore startedTask) {
    this.eventExecutor = eventExecutor;
    this.storageActionHandler = storageActionHandler;
    this.startedTask = startedTask;
  }

  static EventExecutor getEventExecutor(ConsentComponent2 instance) {
    return instance.eventExecutor;
  }

  static StorageActionHandler getStorageActionHandler(ConsentComponent2 instance) {
    return instance.storageActionHandler;
  }

  static ConsentStore getStartedTask(ConsentComponent2 instance) {
    return instance.startedTask;
  }
}
