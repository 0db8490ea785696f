package app.consent;

import android.app.Application;

import com.google.android.gms.internal.consent_sdk.OooO0o_2;

public final class FormFactory implements Provider {

    private final DependencyProvider applicationProvider;

    private final DependencyProvider requestProvider;

    private final DependencyProvider consentProvider;

    private final DependencyProvider storeProvider;

    private final DependencyProvider callbackProvider;

    private final DependencyProvider detailsProvider;

    public FormFactory(
            DependencyProvider applicationProvider,
            DependencyProvider requestProvider,
            DependencyProvider consentProvider,
            DependencyProvider storeProvider,
            DependencyProvider detailsProvider,
            DependencyProvider callbackProvider) {
        this.applicationProvider = applicationProvider;
        this.requestProvider = requestProvider;
        this.consentProvider = consentProvider;
        this.storeProvider = storeProvider;
        this.detailsProvider = detailsProvider;
        this.callbackProvider = callbackProvider;
    }

    /**
     * Every call builds a new form from fresh or scoped dependencies.
     */
    @Override
    public Object get() {
        Application application = (Application) applicationProvider.get();
        RequestProvider formHandler = (RequestProvider) requestProvider.get();
        ConsentClient consentClient = (ConsentClient) consentProvider.get();
        ActivityStartedTask cacheStore = (ActivityStartedTask) storeProvider.get();
        // detailsProvider must yield a StringPair, or the cast throws ClassCastException.
        StringPair details = (StringPair) detailsProvider.get();
        return new OooO0o_2(application,
        formHandler, consentClient, cacheStore, details,
                callbackProvider);
    }
}
