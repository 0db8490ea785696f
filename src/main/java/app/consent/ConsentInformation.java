/*
 * Lazily creates one process-wide consent information object from the application context and
 * returns that same object on every later call.
 */
package app.consent;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.internal.consent_sdk.OooO_2;

import consentapi.ConsentInfo;

public abstract class ConsentInformation {

    private static ConsentInformation instance;

    public abstract ConsentInfo getConsentStatus();

    public abstract OooO_2 getConsentForm();

    public static ConsentInformation getInstance(Context context) {
        // Locking on the class keeps concurrent first calls from building two instances. The
        // context argument only matters on the first call; later calls ignore it.
        synchronized (ConsentInformation.class) {
            if (instance == null) {
                ConsentComponentBuilder builder = new ConsentComponentBuilder(null);
                builder.application((Application) context.getApplicationContext());
                instance = builder.build();
            }
            return instance;
        }
    }
}
