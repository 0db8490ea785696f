package app.consent;

import android.app.Application;

import com.google.android.gms.internal.consent_sdk.OooOO0_2;
import com.google.android.gms.internal.consent_sdk.OooO_2;

final class ConsentComponent extends ConsentInformation {

    /**
     * A reference to itself that getSelf hands back to collaborators such as ActivityHolder.
     */
    private final ConsentComponent self = this;

    final DependencyProvider appContext;

    final DependencyProvider storeProvider;

    final DependencyProvider activityHolder;

    final DependencyProvider formFactory;

    final DependencyProvider handlerProvider;

    final DependencyProvider formLoader;

    final DependencyProvider clientFactory;

    final DependencyProvider clientProvider;

    final DependencyProvider orchestrator;

    final DependencyProvider keyProvider;

    final DependencyProvider dataFactory;
    final DependencyProvider storeFactory;
    final DependencyProvider requestFactory;

    /**
     * Initialization order matters: each provider must be assigned before any later provider that
     * takes it as a constructor argument.
     */
    ConsentComponent(Application application) {
        appContext = InstanceFactory.create(application);
        // ScopedProvider wraps the factory so that every dependent gets the same cache store.
        storeProvider = ScopedProvider.create(new CacheStoreFactory(appContext));
        keyProvider = ScopedProvider.create(KeyProviderFactory.instance);
        activityHolder = new ActivityHolder(self);

        ActivityDestroyedTask executors = ConsentStorageHolder.instance;
        formLoader = ScopedProvider.create(new OooOO0_2(activityHolder, executors));

        formFactory =
                new ConsentStoreFactory(
                        appContext,
                        storeProvider);

        handlerProvider = ScopedProvider.create(new HandlerProvider(executors));
        clientProvider = ScopedProvider.create(new ClientProvider(appContext));
        clientFactory = ScopedProvider.create(new ClientFactory(appContext, clientProvider));

        // clientFactory is passed in the committer slot, so its product must be a
        // PreferenceCommitter.
        storeFactory =
                new StorageActionHandlerFactory(appContext, storeProvider, clientFactory, executors);

        requestFactory =
                new RequestFactory(handlerProvider, storeFactory, storeProvider);

        ActivityStoppedTask loader = ActivityPausedTask.instance;
        dataFactory =
                new DataFactory(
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
        orchestrator = ScopedProvider.create(new ConsentOrchestrator(storeProvider, dataFactory, formLoader));
    }

    static ConsentComponent getSelf(ConsentComponent component) {
        return component.self;
    }

    @Override
    public ConsentStatus getConsentStatus() {
        // Calling this for the first time builds the whole dependency chain.
        return (ConsentStatus) orchestrator.get();
    }

    @Override
    public OooO_2 getConsentForm() {
        return (OooO_2) formLoader.get();
    }
}
