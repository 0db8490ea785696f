package app.analytics;

import app.util2.Preconditions;

import android.os.RemoteException;

/**
 * Asks the service for a cached value and delivers the result through the supplied callback.
 */
final class ObserveRemoteTask extends RemoteTask {
    final ServiceHost host;
    final BundleFuture callback;

    ObserveRemoteTask(ServiceHost host, BundleFuture callback) {
        super(host, true);
        this.host = host;
        this.callback = callback;
    }

    @Override
    final void execute() throws RemoteException {
        ((AppMeasurementDynamiteService) Preconditions.checkNotNull(ServiceHost.getService(this.host))).fetchCachedValue(this.callback);
    }

    /**
     * Completes the callback with null, so a waiting caller gets an answer even when the remote
     * call fails.
     */
    @Override
    protected final void onFailure() {
        this.callback.onBundleReceived(null);
    }
}
