package app.consent;

import android.app.Application;

public final class ConsentStateFactory implements Provider {
  private final ScopedProvider applicationProvider;

  private final ScopedProvider startedTaskProvider;

  public ConsentStateFactory(ScopedProvider applicationProvider,
      ScopedProvider startedTaskProvider) {
    this.applicationProvider = applicationProvider;
    this.startedTaskProvider = startedTaskProvider;
  }

  /**
   * Each call builds a new ConsentFormLoader; the providers must return an Application and an
   * ConsentStore.
   */
  @Override
  public final ConsentFormLoader get() {
    Application application = (Application) applicationProvider.get();
    ConsentStore startedTask = (ConsentStore) startedTaskProvider.get();
    return new ConsentFormLoader(application, startedTask);
  }
}
