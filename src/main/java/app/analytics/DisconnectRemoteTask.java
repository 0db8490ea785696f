/*
 * Runs as a remote task on the host and hands the callback to the measurement service through
 * setEventListener. If the task fails, the callback receives a null bundle.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

import android.os.RemoteException;

final class DisconnectRemoteTask extends RemoteTask {
    final AppMeasurement host;
    final BundleFuture callback;

    DisconnectRemoteTask(AppMeasurement host, BundleFuture callback) {
        super(host, true);
        this.host = host;
        this.callback = callback;
    }

    @Override
    final void execute() throws RemoteException {
        // checkNotNull throws NullPointerException when the host has no service set yet.
        Preconditions.checkNotNull(AppMeasurement.getService(this.host)).setEventListener(this.callback);
    }

    @Override
    protected final void onFailure() {
        this.callback.onBundleReceived(null);
    }
}
