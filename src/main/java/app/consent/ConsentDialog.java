package app.consent;

import app.analytics.AppMeasurement;

import android.app.Application;
import android.os.Bundle;

import java.util.Map;

/**
 * The consent-mode committer: hands the purpose values a write action cached on to the
 * measurement SDK as its consent.
 */
final class ConsentDialog implements PreferenceCommitter {

    private final Application application;

    /**
     * The client argument is not kept.
     */
    ConsentDialog(Application application, ConsentClient client) {
        this.application = application;
    }

    @Override
    public void commit(Map values) {
        Bundle consent = new Bundle();
        for (Object key : values.keySet()) {
            // Each key must be a String and each value an Integer, or a ClassCastException is
            // thrown. A null value throws NullPointerException on unboxing.
            consent.putInt((String) key, (Integer) values.get(key));
        }
        AppMeasurement.getInstance(application, null, null, null, null).setConsent(consent);
    }
}
