// Stand-in for the consent SDK's form message handler (the SDK is not served): HandlerFactory
// builds it and nothing calls it.
package com.google.android.gms.internal.consent_sdk;

import android.os.Handler;

import app.consent.ConsentClient;

public class zzbv {

    public zzbv(ConsentClient client, Handler handler, OooOOOO_2 formSettings) {
    }
}
