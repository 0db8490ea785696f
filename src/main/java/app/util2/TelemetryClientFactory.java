/*
 * Creates telemetry loggers backed by an API client, for either a given API name or the shared
 * default name.
 */
package app.util2;

import android.content.Context;

import telemetry.TelemetryApiClient;

public abstract class TelemetryClientFactory {

    public static TelemetryLogger createDefault(Context context) {
        return create(context, ApiName.DEFAULT_NAME);
    }

    public static TelemetryLogger create(Context context, ApiName apiName) {
        return new TelemetryApiClient(context, apiName);
    }
}
