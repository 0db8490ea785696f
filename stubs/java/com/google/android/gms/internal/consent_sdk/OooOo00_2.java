// Stand-in for the consent SDK's form-settings provider (the SDK is not served).
package com.google.android.gms.internal.consent_sdk;

public class OooOo00_2 {

    public OooOOOO_2 OooO00o() {
        return new OooOOOO_2();
    }
}
