package app.consent;

import com.google.android.gms.internal.consent_sdk.OooO_2;

/**
 * Each get() builds a new ConsentFormManager.
 */
public final class ConsentManagerFactory implements Provider {
  private final ScopedProvider startedTaskProvider;

  private final ScopedProvider appComponentFactoryProvider;

  private final ScopedProvider sdkProvider;

  public ConsentManagerFactory(ScopedProvider startedTaskProvider,
      ScopedProvider appComponentFactoryProvider,
      ScopedProvider sdkProvider) {
    this.startedTaskProvider = startedTaskProvider;
    this.appComponentFactoryProvider = appComponentFactoryProvider;
    this.sdkProvider = sdkProvider;
  }

  @Override
  public final Object get() {
    ConsentStore startedTask = (ConsentStore) startedTaskProvider.get();
    // The provider itself is cast to AppComponentFactory and called directly, so it must be that
    // class; the other two are cast on their results.
    ConsentInfoUpdater updater = ((AppComponentFactory) appComponentFactoryProvider).get();
    OooO_2 sdk = (OooO_2) sdkProvider.get();
    return new ConsentFormManager(startedTask, updater, sdk);
  }
}
