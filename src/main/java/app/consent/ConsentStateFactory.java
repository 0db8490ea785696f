package app.consent;

import android.app.Application;

public final class ConsentStateFactory implements Provider {
  private final ScopedProvider applicationProvider;

  private final ScopedProvider storeProvider;

  public ConsentStateFactory(ScopedProvider applicationProvider,
      ScopedProvider storeProvider) {
    this.applicationProvider = applicationProvider;
    this.storeProvider = storeProvider;
  }

  /**
   * Each call builds a new ConsentFormLoader; the providers must return an Application and an
   * ConsentStore.
   */
  @Override
  public final ConsentFormLoader get() {
    Application application = (Application) applicationProvider.get();
    ConsentStore store = (ConsentStore) storeProvider.get();
    return new ConsentFormLoader(application, store);
  }
}
