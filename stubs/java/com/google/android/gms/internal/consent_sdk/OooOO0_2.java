// Stand-in for the consent SDK's form-loader provider (the SDK is not served): each get() builds a
// form loader.
package com.google.android.gms.internal.consent_sdk;

import app.consent.ScopedProvider;

public class OooOO0_2 implements ScopedProvider {

    public OooOO0_2(ScopedProvider activityHolder, ScopedProvider executors) {
    }

    @Override
    public Object get() {
        return new OooO_2();
    }
}
