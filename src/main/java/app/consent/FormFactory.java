/*
 * Provider that assembles a new OooO0o_2 on each get call. It resolves the application, request
 * handler, consent client, store and details from their providers and casts each one to its
 * expected type. The callback provider is passed through as is, without calling get on it.
 */
package app.consent;

import android.app.Application;

import com.google.android.gms.internal.consent_sdk.OooO0o_2;

public final class FormFactory implements Provider {

    private final ScopedProvider applicationProvider;

    private final ScopedProvider requestProvider;

    private final ScopedProvider consentProvider;

    private final ScopedProvider storeProvider;

    private final ScopedProvider callbackProvider;

    private final ScopedProvider detailsProvider;

    public FormFactory(
            ScopedProvider applicationProvider,
            ScopedProvider requestProvider,
            ScopedProvider consentProvider,
            ScopedProvider storeProvider,
            ScopedProvider detailsProvider,
            ScopedProvider callbackProvider) {
        this.applicationProvider = applicationProvider;
        this.requestProvider = requestProvider;
        this.consentProvider = consentProvider;
        this.storeProvider = storeProvider;
        this.detailsProvider = detailsProvider;
        this.callbackProvider = callbackProvider;
    }

    /**
     * Any provider yielding an unexpected type makes its cast throw ClassCastException before
     * construction starts.
     */
    @Override
    public Object get() {
        Application application = (Application) applicationProvider.get();
        RequestProvider formHandler = (RequestProvider) requestProvider.get();
        ConsentClient consentClient = (ConsentClient) consentProvider.get();
        ConsentStore cacheStore = (ConsentStore) storeProvider.get();
        StringPair details = (StringPair) detailsProvider.get();
        return new OooO0o_2(application,
        formHandler, consentClient, cacheStore, details,
                callbackProvider);
    }
}
