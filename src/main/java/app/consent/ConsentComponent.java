package app.consent;

import android.app.Application;

import com.google.android.gms.internal.consent_sdk.OooOO0_2;
import com.google.android.gms.internal.consent_sdk.OooO_2;

import consentapi.ConsentInfo;

final class ConsentComponent extends ConsentInformation {

    /**
     * A reference to itself that getSelf hands back to collaborators such as ProviderAdapter.
     */
    private final ConsentComponent self = this;

    final ScopedProvider appContext;

    final ScopedProvider storeProvider;

    final ScopedProvider activityHolder;

    final ScopedProvider formFactory;

    final ScopedProvider handlerProvider;

    final ScopedProvider formLoader;

    final ScopedProvider clientFactory;

    final ScopedProvider clientProvider;

    final ScopedProvider orchestrator;

    final ScopedProvider keyProvider;

    final ScopedProvider dataFactory;
    final ScopedProvider storeFactory;
    final ScopedProvider requestFactory;

    /**
     * Initialization order matters: each provider must be assigned before any later provider that
     * takes it as a constructor argument.
     */
    ConsentComponent(Application application) {
        appContext = InstanceProvider.create(application);
        // ScopedProvider wraps the factory so that every dependent gets the same cache store.
        storeProvider = ScopedProvider.create(new CacheStoreFactory(appContext));
        keyProvider = ScopedProvider.create(ConsentConstants.INSTANCE);
        activityHolder = new ProviderAdapter(self);

        ActivityDestroyedTask executors = ConsentStorageHolder.instance;
        formLoader = ScopedProvider.create(new OooOO0_2(activityHolder, executors));

        formFactory =
                new ConsentStateFactory(
                        appContext,
                        storeProvider);

        handlerProvider = ScopedProvider.create(new ExecutorProviderModule(executors));
        clientProvider = ScopedProvider.create(new AppInfoFactory(appContext));
        clientFactory = ScopedProvider.create(new ConsentDialogFactory(appContext, clientProvider));

        // clientFactory is passed in the committer slot, so its product must be a
        // PreferenceCommitter.
        storeFactory =
                new StorageActionHandlerFactory(appContext, storeProvider, clientFactory, executors);

        requestFactory =
                new ComponentFactory(handlerProvider, storeFactory, storeProvider);

        ActivityStoppedTask loader = ActivityPausedTask.instance;
        dataFactory =
                new AppComponentFactory(
                        appContext,
                        keyProvider,
                        loader,
                        executors,
                        storeProvider,
                        formLoader,
                        formFactory,
                        requestFactory,
                        handlerProvider);

        // Orchestrator is scoped, so getConsentStatus returns the same object every time.
        orchestrator = ScopedProvider.create(new ConsentManagerFactory(storeProvider, dataFactory, formLoader));
    }

    static ConsentComponent getSelf(ConsentComponent component) {
        return component.self;
    }

    @Override
    public ConsentInfo getConsentStatus() {
        // Calling this for the first time builds the whole dependency chain.
        return (ConsentInfo) orchestrator.get();
    }

    @Override
    public OooO_2 getConsentForm() {
        return (OooO_2) formLoader.get();
    }
}
