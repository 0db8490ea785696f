/*
 * Wires the consent object graph for one Application. The constructor builds a chain of providers,
 * and each one receives providers created before it. The application and the shared worker
 * executors feed the store, client, committer and storage handler providers. Those feed the
 * component and updater factories, which in turn feed the orchestrator. getConsentStatus resolves
 * through the orchestrator, and getConsentForm resolves through the form loader. Assignment order
 * in the constructor matters, because a provider has to exist before any later provider that takes
 * it as an argument.
 */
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

    final ScopedProvider applicationProvider;

    final ScopedProvider storeProvider;

    final ScopedProvider componentHolder;

    final ScopedProvider consentFormLoaderFactory;

    final ScopedProvider eventExecutorProvider;

    final ScopedProvider formLoader;

    final ScopedProvider committerProvider;

    final ScopedProvider clientProvider;

    final ScopedProvider orchestrator;

    final ScopedProvider settingsProvider;

    final ScopedProvider updaterFactory;
    final ScopedProvider storageActionHandlerFactory;
    final ScopedProvider componentFactory;

    ConsentComponent(Application application) {
        applicationProvider = InstanceProvider.create(application);
        storeProvider = ScopedProvider.create(new CacheStoreFactory(applicationProvider));
        settingsProvider = ScopedProvider.create(ConsentConstants.INSTANCE);
        // ProviderAdapter gives later providers a route back to this component; it has to be built
        // before formLoader, which takes it as its first argument.
        componentHolder = new ProviderAdapter(self);

        // This single WorkerExecutorProvider goes to four consumers: the form loader, the event
        // executor module, the storage handler factory and the updater factory.
        WorkerExecutorProvider executors = ConsentStorageHolder.instance;
        formLoader = ScopedProvider.create(new OooOO0_2(componentHolder, executors));

        consentFormLoaderFactory =
                new ConsentStateFactory(
                        applicationProvider,
                        storeProvider);

        eventExecutorProvider = ScopedProvider.create(new ExecutorProviderModule(executors));
        clientProvider = ScopedProvider.create(new AppInfoFactory(applicationProvider));
        // clientProvider is created on the line above because the committer factory takes it as an
        // argument.
        committerProvider = ScopedProvider.create(new ConsentDialogFactory(applicationProvider, clientProvider));

        // committerProvider is passed in the committer slot, so its product must be a
        // PreferenceCommitter.
        storageActionHandlerFactory =
                new StorageActionHandlerFactory(applicationProvider, storeProvider, committerProvider, executors);

        componentFactory =
                new ComponentFactory(eventExecutorProvider, storageActionHandlerFactory, storeProvider);

        MainHandlerProvider handlers = MainHandlerHolder.instance;
        updaterFactory =
                new AppComponentFactory(
                        applicationProvider,
                        settingsProvider,
                        handlers,
                        executors,
                        storeProvider,
                        formLoader,
                        consentFormLoaderFactory,
                        componentFactory,
                        eventExecutorProvider);

        // Built last because it needs storeProvider, updaterFactory and formLoader;
        // getConsentStatus casts whatever it yields to ConsentInfo.
        orchestrator = ScopedProvider.create(new ConsentManagerFactory(storeProvider, updaterFactory, formLoader));
    }

    /**
     * Static accessor that returns the given component's self reference.
     */
    static ConsentComponent getSelf(ConsentComponent component) {
        return component.self;
    }

    @Override
    public ConsentInfo getConsentStatus() {
        return (ConsentInfo) orchestrator.get();
    }

    @Override
    public OooO_2 getConsentForm() {
        return (OooO_2) formLoader.get();
    }
}
