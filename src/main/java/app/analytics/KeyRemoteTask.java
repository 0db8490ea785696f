/*
 * When the remote task runs, sends the stored name and the task's inherited startTime to the
 * service's setMinimumSessionDuration call.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

import android.os.RemoteException;

final class KeyRemoteTask extends RemoteTask {
    final AppMeasurement host;
    final String name;

    KeyRemoteTask(AppMeasurement host, String name) {
        super(host, true);
        this.host = host;
        this.name = name;
    }

    @Override
    final void execute() throws RemoteException {
        // checkNotNull throws if the host holds no service.
        Preconditions.checkNotNull(AppMeasurement.getService(this.host)).setMinimumSessionDuration(this.name, this.startTime);
    }
}
