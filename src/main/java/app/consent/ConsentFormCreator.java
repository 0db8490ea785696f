/*
 * Single-method factory interface whose create call yields an OooO0o_2.
 */
package app.consent;

import com.google.android.gms.internal.consent_sdk.OooO0o_2;

public interface ConsentFormCreator {
    OooO0o_2 create();
}
