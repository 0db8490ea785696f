/*
 * Connection-level client for the telemetry service, created by TelemetryClientFactory. It extends
 * OooO0OO_2 and answers its overrides with the service descriptor and start action strings, the
 * ClientFeatures.API_FEATURES list, and a Bundle built from the ApiName options it was given.
 * OooOOoo turns the raw IBinder into a TelemetryServiceProxy, and TelemetryRequestRunner casts the
 * result of OooOooO to that same type.
 */
package telemetry;

import api.internal.ConnectionCallbacks;
import api.internal.OnConnectionFailedListener;

import app.util2.ApiName;
import app.util2.ClientSettings;

import features.ClientFeatures;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class TelemetryClient extends com.google.android.gms.common.internal.OooO0OO_2 {
    private final ApiName options;

    public TelemetryClient(Context context, Looper looper, ClientSettings clientSettings, ApiName telemetryOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, onConnectionFailedListener);
        options = telemetryOptions;
    }

    @Override
    public final int OooO0oO() {
        return 203400000;
    }

    @Override
    protected final IInterface OooOOoo(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // When the binder is local and already holds a TelemetryServiceProxy under this
        // descriptor, that object is reused; otherwise a new proxy wraps the remote binder. The
        // descriptor is the same string that OooOooo returns.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (queryLocalInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) queryLocalInterface;
        }
        return new TelemetryServiceProxy(iBinder);
    }

    @Override
    public final Feature[] OooOo0O() {
        return ClientFeatures.API_FEATURES;
    }

    @Override
    protected final Bundle OooOoOO() {
        return options.toBundle();
    }

    @Override
    protected final String OooOooo() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    protected final boolean Oooo0() {
        return true;
    }

    @Override
    protected final String Oooo000() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
}
