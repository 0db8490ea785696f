// Stand-in for the consent SDK's public debug settings (the SDK is not served): the geography a
// request says the device is in.
package consentapi;

import android.app.Application;

public class FormSettings {
    public static final int DEBUG_GEOGRAPHY_DISABLED = 0;
    public static final int DEBUG_GEOGRAPHY_EEA = 1;
    public static final int DEBUG_GEOGRAPHY_NOT_EEA = 2;
    public static final int DEBUG_GEOGRAPHY_REGULATED_US_STATE = 3;
    public static final int DEBUG_GEOGRAPHY_OTHER = 4;

    private final int debugGeography;

    private FormSettings(int debugGeography) {
        this.debugGeography = debugGeography;
    }

    public int getDebugGeography() {
        return debugGeography;
    }

    public static class Builder {
        private int debugGeography = DEBUG_GEOGRAPHY_DISABLED;

        /**
         * The application is ignored here; the SDK uses it to tell whether the device is a test
         * device.
         */
        public Builder(Application application) {
        }

        public Builder setDebugGeography(int debugGeography) {
            this.debugGeography = debugGeography;
            return this;
        }

        public FormSettings build() {
            return new FormSettings(debugGeography);
        }
    }
}
