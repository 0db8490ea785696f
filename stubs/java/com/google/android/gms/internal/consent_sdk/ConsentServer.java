// Stand-in for the consent server that answers an update request (a Google service, not rebuilt).
// It answers as for a device outside any regulated region unless the request's debug geography
// puts it in one: consent is then required, and in the EEA the GDPR applies.
package com.google.android.gms.internal.consent_sdk;

import java.util.Collections;

import app.consent.ConsentDebugSettings;
import app.consent.ConsentRequestData;
import app.consent.ConsentResponse;
import app.consent.DebugOption;

public class ConsentServer {

    public static ConsentResponse answer(ConsentRequestData request) {
        boolean eea = request.items.contains(DebugOption.GEO_OVERRIDE_EEA);
        boolean regulated = eea || request.items.contains(DebugOption.GEO_OVERRIDE_REGULATED_US_STATE);
        ConsentResponse response = new ConsentResponse();
        // consent 5 required, 6 not required; privacy options 2 required, 3 not required
        response.consentState = regulated ? 5 : 6;
        response.privacyOptionsState = regulated ? 2 : 3;
        ConsentDebugSettings write = new ConsentDebugSettings();
        write.opCode = 2;
        write.arguments = "{\"IABTCF_gdprApplies\":" + (eea ? 1 : 0) + "}";
        response.storageActions = Collections.singletonList(write);
        response.storedKeys = Collections.singletonList("IABTCF_gdprApplies");
        return response;
    }
}
