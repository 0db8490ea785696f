// Stand-in for the consent SDK's form loader (the SDK is not served): the consent code passes it
// around and calls nothing on it.
package com.google.android.gms.internal.consent_sdk;

public class OooO_2 {
}
