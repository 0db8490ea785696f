package app.consent;

import android.app.Application;

public final class CacheStoreFactory implements Provider {

    private final ScopedProvider applicationProvider;

    public CacheStoreFactory(ScopedProvider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    /**
     * Each call creates a new ConsentStore; ComponentComponent wraps this in a
     * ScopedProvider.
     */
    @Override
    public Object get() {
        Application application = (Application) applicationProvider.get();
        return new ConsentStore(application);
    }
}
