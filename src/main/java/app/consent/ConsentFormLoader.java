/*
 * Builds a consent request for an activity from request parameters. The loader holds the
 * application and the consent store, which are also exposed through static accessors, and passes
 * itself to the request factory.
 */
package app.consent;

import android.app.Activity;
import android.app.Application;

import consentapi.FormSettings;
import consentapi.RequestParameters;

final class ConsentFormLoader {
    private final Application application;
    private final ConsentStore store;

    ConsentFormLoader(Application application, ConsentStore store) {
        this.application = application;
        this.store = store;
    }

    static Application getApplication(ConsentFormLoader loader) {
        return loader.application;
    }

    static ConsentStore getStore(ConsentFormLoader loader) {
        return loader.store;
    }

    final ConsentRequestData loadConsentForm(Activity activity,
                                             RequestParameters parameters) throws ConsentFormException {
        var settings = parameters.getFormSettings();

        // When the parameters carry no form settings, default settings built from the application
        // are used, so the factory always receives settings.
        if (settings == null)
            settings = new FormSettings.Builder(application).build();

        // The factory is constructed with this loader and then handed to the static create method,
        // which produces the result.
        return ConsentRequestFactory.create(
                new ConsentRequestFactory(this, activity, settings, parameters, null));
    }
}
