package app.analytics;

import app.util2.Preconditions;

import android.os.RemoteException;

/**
 * Queues a call that starts a timed event under the given name, stamped with the task's own
 * timestamp.
 */
final class NameRemoteTask extends RemoteTask {
    final ServiceHost host;
    final String name;

    NameRemoteTask(ServiceHost host, String name) {
        super(host, true);
        this.host = host;
        this.name = name;
    }

    @Override
    final void execute() throws RemoteException {
        ((AppMeasurementDynamiteService) Preconditions.checkNotNull(ServiceHost.getService(this.host))).startTimedEvent(this.name, this.timestamp);
    }
}
