/*
 * Builds the TelemetryClient for the ClientTelemetry.API that TelemetryApiClient registers. Every
 * argument is forwarded unchanged except options, which is cast to ApiName, so any other options
 * type fails with ClassCastException.
 */
package telemetry;

import app.api.Api;

import api.internal.ConnectionCallbacks;
import api.internal.OnConnectionFailedListener;

import app.util2.ApiName;
import app.util2.ClientSettings;

import android.content.Context;
import android.os.Looper;

final class TelemetryClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        return new TelemetryClient(context, looper, clientSettings, (ApiName) options, connectionCallbacks, onConnectionFailedListener);
    }
}
