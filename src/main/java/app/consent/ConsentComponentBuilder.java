package app.consent;

import android.app.Application;

final class ConsentComponentBuilder {

    private Application application;

    /**
     * The argument is not kept.
     */
    ConsentComponentBuilder(ConsentBaseModel reserved) {
    }

    /**
     * Returns this builder for chaining, and a later call replaces the earlier application.
     */
    ConsentComponentBuilder application(Application application) {
        this.application = application;
        return this;
    }

    /**
     * Throws IllegalStateException when no application was set.
     */
    ConsentInformation build() {
        ProviderChecks.checkSet(application, Application.class);
        return new ConsentComponent(application);
    }
}
