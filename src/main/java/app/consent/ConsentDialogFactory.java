package app.consent;

import android.app.Application;

/**
 * Each get() builds a new ConsentDialog; the providers must return an Application and a
 * ConsentClient, or the casts fail.
 */
public final class ConsentDialogFactory implements Provider {
  private final ScopedProvider applicationProvider;

  private final ScopedProvider logEventProvider;

  public ConsentDialogFactory(ScopedProvider applicationProvider,
      ScopedProvider logEventProvider) {
    this.applicationProvider = applicationProvider;
    this.logEventProvider = logEventProvider;
  }

  @Override
  public final Object get() {
    Application application = (Application) applicationProvider.get();
    ConsentClient logEventTask = (ConsentClient) logEventProvider.get();
    return new ConsentDialog(application, logEventTask);
  }
}
