// Stand-in for play-services-base's client telemetry features.
package features;

import com.google.android.gms.common.Feature;

/**
 * Stand-in for play-services-base's client telemetry features: the one feature the telemetry
 * API offers and its calls need.
 */
public final class ClientFeatures {
    public static final Feature TELEMETRY_FEATURE = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] API_FEATURES = {TELEMETRY_FEATURE};

    private ClientFeatures() {
    }
}
