/*
 * Gives callers a GoogleApi client for ClientTelemetry.API, whose connection is built by
 * TelemetryClientFactory. log wraps one TelemetryData in a TelemetryRequestRunner, tags the call
 * with the telemetry feature, and submits it through executeCall, returning that Task.
 */
package telemetry;

import app.api.Api;
import app.api.GoogleApi;

import app.util2.ApiName;
import app.util2.TelemetryLogger;

import features.ClientFeatures;

import android.content.Context;

import com.google.android.gms.common.api.internal.OooO0OO_2;
import com.google.android.gms.common.internal.TelemetryData;

import tasks.Task;

public final class TelemetryApiClient extends GoogleApi implements TelemetryLogger {
    public static final int NONE = 0;
    /**
     * The key, the builder and the Api are static, so every TelemetryApiClient instance shares one
     * Api definition.
     */
    private static final Api.ClientKey CLIENT_KEY = new Api.ClientKey();
    private static final Api.AbstractClientBuilder CLIENT_BUILDER = new TelemetryClientFactory();
    private static final Api TELEMETRY_API = new Api("ClientTelemetry.API", CLIENT_BUILDER, CLIENT_KEY);

    public TelemetryApiClient(Context context, ApiName options) {
        super(context, TELEMETRY_API, options, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final Task log(TelemetryData telemetryData) {
        OooO0OO_2.OooO00o_2 builder = OooO0OO_2.OooO00o();
        builder.OooO0Oo(ClientFeatures.TELEMETRY_FEATURE);
        builder.OooO0OO(false);
        builder.OooO0O0(new TelemetryRequestRunner(telemetryData));
        return executeCall(builder.OooO00o());
    }
}
