package app.analytics;

import app.util2.Preconditions;

import android.os.RemoteException;

/**
 * Sends the name together with the task's own timestamp to setMinimumSessionDuration.
 */
final class KeyRemoteTask extends RemoteTask {
    final ServiceHost host;
    final String name;

    KeyRemoteTask(ServiceHost host, String name) {
        super(host, true);
        this.host = host;
        this.name = name;
    }

    @Override
    final void execute() throws RemoteException {
        ((AppMeasurementDynamiteService) Preconditions.checkNotNull(ServiceHost.getService(this.host))).setMinimumSessionDuration(this.name, this.timestamp);
    }
}
