// Stand-in for the consent SDK's consent form (the SDK is not served): FormFactory builds it and
// nothing calls it.
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;

import app.consent.ConsentStore;
import app.consent.ConsentClient;
import app.consent.RequestProvider;
import app.consent.ScopedProvider;
import app.consent.StringPair;

public class OooO0o_2 {

    public OooO0o_2(Application application, RequestProvider requestHandler, ConsentClient client,
            ConsentStore store, StringPair details, ScopedProvider callbackProvider) {
    }
}
