package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Logs a named event with its origin and parameter bundle. The constructor takes origin before
 * params, but the fields are assigned to match.
 */
final class EventRemoteTask extends RemoteTask {
    final AppMeasurement host;
    final String name;
    final Bundle params;
    final String origin;

    EventRemoteTask(AppMeasurement host, String name, String origin, Bundle params) {
        super(host, true);
        this.host = host;
        this.name = name;
        this.origin = origin;
        this.params = params;
    }

    @Override
    final void execute() throws RemoteException {
        ((AppMeasurementDynamiteService) Preconditions.checkNotNull(AppMeasurement.getService(this.host))).logNamedBundleEvent(this.name, this.origin, this.params);
    }
}
