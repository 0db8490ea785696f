// Stand-in for the consent SDK's form settings object (the SDK is not served): only passed on.
package com.google.android.gms.internal.consent_sdk;

public class OooOOOO_2 {
}
