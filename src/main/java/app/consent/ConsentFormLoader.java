package app.consent;

import android.app.Activity;
import android.app.Application;

import consentapi.FormSettings;
import consentapi.RequestParameters;

final class ConsentFormLoader {
    private final Application application;
    private final ActivityStartedTask formFactory;

    ConsentFormLoader(Application application, ActivityStartedTask formFactory) {
        this.application = application;
        this.formFactory = formFactory;
    }

    static Application getApplication(ConsentFormLoader loader) {
        return loader.application;
    }

    static ActivityStartedTask getFormFactory(ConsentFormLoader loader) {
        return loader.formFactory;
    }

    /**
     * Builds a consent request from the activity, settings and parameters; the returned data comes
     * from ConsentRequestFactory.create.
     */
    final ConsentRequestData loadConsentForm(Activity activity,
                                             RequestParameters parameters) throws ConsentFormException {
        var reward = parameters.getFormSettings();

        // With no settings supplied, default settings are built from the application.
        if (reward == null)
            reward = new FormSettings.Builder(application).build();

        return ConsentRequestFactory.create(
                new ConsentRequestFactory(this, activity, reward, parameters, null));
    }
}
