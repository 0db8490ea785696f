/*
 * Provider that builds a new StorageActionHandler on each get call. It uses the application, store
 * and committer from their providers, plus the IO executor from
 * WorkerExecutorProvider.getIoExecutor. The committer provider must yield a PreferenceCommitter,
 * or the cast throws.
 */
package app.consent;

import android.app.Application;

import java.util.concurrent.Executor;

public final class StorageActionHandlerFactory implements Provider {

    private final ScopedProvider applicationProvider;
    private final ScopedProvider storeProvider;
    private final ScopedProvider committerProvider;

    public StorageActionHandlerFactory(
            ScopedProvider applicationProvider,
            ScopedProvider storeProvider,
            ScopedProvider committerProvider,
            ScopedProvider executorProvider) {
        this.applicationProvider = applicationProvider;
        this.storeProvider = storeProvider;
        this.committerProvider = committerProvider;
    }

    @Override
    public StorageActionHandler get() {
        Application application = (Application) applicationProvider.get();
        ConsentStore store = (ConsentStore) storeProvider.get();
        PreferenceCommitter committer = (PreferenceCommitter) committerProvider.get();
        Executor executor = WorkerExecutorProvider.getIoExecutor();
        return new StorageActionHandler(application, store, committer, executor);
    }
}
