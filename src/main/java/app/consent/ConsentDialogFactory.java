package app.consent;

import android.app.Application;

/**
 * Each get() builds a new ConsentDialog; the providers must return an Application and a
 * ConsentClient, or the casts fail.
 */
public final class ConsentDialogFactory implements Provider {
  private final ScopedProvider applicationProvider;

  private final ScopedProvider clientProvider;

  public ConsentDialogFactory(ScopedProvider applicationProvider,
      ScopedProvider clientProvider) {
    this.applicationProvider = applicationProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public final Object get() {
    Application application = (Application) applicationProvider.get();
    ConsentClient client = (ConsentClient) clientProvider.get();
    return new ConsentDialog(application, client);
  }
}
