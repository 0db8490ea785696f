package app.consent;

import android.app.Application;

public final class CacheStoreFactory implements Provider {

    private final DependencyProvider applicationProvider;

    public CacheStoreFactory(DependencyProvider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    /**
     * Each call creates a new ActivityStartedTask; ComponentComponent wraps this in a
     * ScopedProvider.
     */
    @Override
    public Object get() {
        Application application = (Application) applicationProvider.get();
        return new ActivityStartedTask(application);
    }
}
