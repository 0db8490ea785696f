/*
 * Provider whose get call builds a new ConsentClient from the application it obtains through the
 * scoped application provider; ConsentComponent wraps it in a ScopedProvider.
 */
package app.consent;

import android.app.Application;

public final class AppInfoFactory implements Provider {

    private final ScopedProvider applicationProvider;

    public AppInfoFactory(ScopedProvider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        Application application = (Application) applicationProvider.get();
        return new ConsentClient(application);
    }
}
