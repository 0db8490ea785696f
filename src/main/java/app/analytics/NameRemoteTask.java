/*
 * Starts a timed event on the measurement service under the given name, stamped with the startTime
 * the task inherits.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

import android.os.RemoteException;

final class NameRemoteTask extends RemoteTask {
    final AppMeasurement host;
    final String name;

    NameRemoteTask(AppMeasurement host, String name) {
        super(host, true);
        this.host = host;
        this.name = name;
    }

    @Override
    final void execute() throws RemoteException {
        // A missing service makes checkNotNull throw NullPointerException.
        Preconditions.checkNotNull(AppMeasurement.getService(this.host)).startTimedEvent(this.name, this.startTime);
    }
}
