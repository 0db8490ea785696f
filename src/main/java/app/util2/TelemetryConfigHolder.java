/*
 * Process-wide, lazily created holder of the root telemetry configuration. A non-null
 * configuration replaces the stored one only when its version is higher.
 */
package app.util2;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class TelemetryConfigHolder {
    private static final RootTelemetryConfiguration defaultConfiguration = new RootTelemetryConfiguration(0, false, false, 0, 0);
    private static TelemetryConfigHolder instance;
    private RootTelemetryConfiguration configuration;

    private TelemetryConfigHolder() {
    }

    /**
     * Synchronized so that concurrent first calls create a single instance.
     */
    public static synchronized TelemetryConfigHolder getInstance() {
        if (instance == null) instance = new TelemetryConfigHolder();
        return instance;
    }

    /**
     * Returns null until setConfiguration has run at least once.
     */
    public RootTelemetryConfiguration getConfiguration() {
        return configuration;
    }

    public final synchronized void setConfiguration(RootTelemetryConfiguration rootTelemetryConfiguration) {
        // Null installs the built-in default, whatever version is currently stored.
        if (rootTelemetryConfiguration == null) {
            configuration = defaultConfiguration;
        } else {
            // For example, with version 3 stored, an incoming version 5 replaces it, while another
            // version 3 is dropped.
            RootTelemetryConfiguration currentConfiguration = this.configuration;
            // Only a configuration whose version is higher replaces the current one; equal
            // or lower is ignored.
            if (currentConfiguration == null || currentConfiguration.getVersion() < rootTelemetryConfiguration.getVersion())
                configuration = rootTelemetryConfiguration;
        }
    }
}
