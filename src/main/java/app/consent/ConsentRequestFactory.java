package app.consent;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import consentapi.FormSettings;
import consentapi.RequestParameters;

/**
 * Builds the request that goes to the consent server; a debug geography goes in as its
 * GEO_OVERRIDE option.
 */
final class ConsentRequestFactory {
    private final FormSettings settings;

    /**
     * Only the settings are kept; the loader, activity, parameters and last argument are ignored.
     */
    ConsentRequestFactory(ConsentFormLoader loader, Activity activity, FormSettings settings,
            RequestParameters parameters, ConsentBaseModel reserved) {
        this.settings = settings;
    }

    /**
     * The request gets at most one option. An unset or unknown debug geography adds none and
     * leaves the list empty.
     */
    static ConsentRequestData create(ConsentRequestFactory factory) {
        List<DebugOption> options = new ArrayList<>();
        switch (factory.settings.getDebugGeography()) {
            case FormSettings.DEBUG_GEOGRAPHY_EEA:
                options.add(DebugOption.GEO_OVERRIDE_EEA);
                break;
            case FormSettings.DEBUG_GEOGRAPHY_NOT_EEA:
                options.add(DebugOption.GEO_OVERRIDE_NON_EEA);
                break;
            case FormSettings.DEBUG_GEOGRAPHY_REGULATED_US_STATE:
                options.add(DebugOption.GEO_OVERRIDE_REGULATED_US_STATE);
                break;
            case FormSettings.DEBUG_GEOGRAPHY_OTHER:
                options.add(DebugOption.GEO_OVERRIDE_OTHER);
                break;
            default:
                break;
        }
        // A new request is built on every call, so two requests never share the options list.
        ConsentRequestData request = new ConsentRequestData();
        request.items = options;
        return request;
    }
}
