/*
 * Builds the connection client for the AppSet API: the Api in AppSetIdClient holds this factory,
 * and buildClient passes the context, looper, settings and both connection listeners straight to a
 * new AppSetServiceClient.
 */
package app.appset;

import app.api.Api;

import api.internal.ConnectionCallbacks;
import api.internal.OnConnectionFailedListener;

import app.util2.ClientSettings;

import android.content.Context;
import android.os.Looper;

final class AppSetClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object noOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        // A NoOptions value is expected here; an options object of any other type fails this cast
        // with ClassCastException.
        Api.ApiOptions.NoOptions noOptionsCast = (Api.ApiOptions.NoOptions) noOptions;
        return new AppSetServiceClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
