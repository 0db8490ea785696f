/*
 * Has the measurement service report the app instance id to the callback. If the task fails, the
 * callback is handed a null bundle instead.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

import android.os.RemoteException;

final class UnobserveRemoteTask extends RemoteTask {
    final AppMeasurement host;
    final BundleFuture callback;

    UnobserveRemoteTask(AppMeasurement host, BundleFuture callback) {
        super(host, true);
        this.host = host;
        this.callback = callback;
    }

    @Override
    final void execute() throws RemoteException {
        // checkNotNull throws when no service is set on the host.
        Preconditions.checkNotNull(AppMeasurement.getService(this.host)).fetchAppInstanceId(this.callback);
    }

    @Override
    protected final void onFailure() {
        this.callback.onBundleReceived(null);
    }
}
