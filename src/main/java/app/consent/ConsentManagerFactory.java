/*
 * Builds a new ConsentFormManager on every get() from the consent store, an info updater and the
 * SDK object.
 */
package app.consent;

import com.google.android.gms.internal.consent_sdk.OooO_2;

public final class ConsentManagerFactory implements Provider {
  private final ScopedProvider storeProvider;

  private final ScopedProvider appComponentFactoryProvider;

  private final ScopedProvider sdkProvider;

  public ConsentManagerFactory(ScopedProvider storeProvider,
      ScopedProvider appComponentFactoryProvider,
      ScopedProvider sdkProvider) {
    this.storeProvider = storeProvider;
    this.appComponentFactoryProvider = appComponentFactoryProvider;
    this.sdkProvider = sdkProvider;
  }

  @Override
  public final Object get() {
    ConsentStore store = (ConsentStore) storeProvider.get();
    // appComponentFactoryProvider must be the AppComponentFactory itself, cast for its typed
    // get(), which builds a new ConsentInfoUpdater on each call.
    ConsentInfoUpdater updater = ((AppComponentFactory) appComponentFactoryProvider).get();
    OooO_2 sdk = (OooO_2) sdkProvider.get();
    return new ConsentFormManager(store, updater, sdk);
  }
}
