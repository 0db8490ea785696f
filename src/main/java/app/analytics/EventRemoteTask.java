/*
 * Carries an event's origin, name and parameter bundle into a remote task on the host. When the
 * task runs, the three values go unchanged to the measurement service.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Logs a named event with its origin and parameter bundle.
 */
final class EventRemoteTask extends RemoteTask {
    final AppMeasurement host;
    final String origin;
    final Bundle params;
    final String name;

    EventRemoteTask(AppMeasurement host, String origin, String name, Bundle params) {
        super(host, true);
        this.host = host;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    final void execute() throws RemoteException {
        // A host with no service makes checkNotNull throw. The bundle is forwarded exactly as
        // given, even when it is null.
        Preconditions.checkNotNull(AppMeasurement.getService(this.host)).logNamedBundleEvent(this.origin, this.name, this.params);
    }
}
