/*
 * Asks the measurement service for the conditional user properties that match origin and name,
 * sending the reply to the BundleFuture that getConditionalUserProperties waits on.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

import android.os.RemoteException;

final class GetConditionalPropertiesTask extends RemoteTask {
    final AppMeasurement appMeasurement;
    final String origin;
    final String name;
    final BundleFuture receiver;

    GetConditionalPropertiesTask(AppMeasurement appMeasurement, String origin, String name, BundleFuture receiver) {
        super(appMeasurement, true);
        this.appMeasurement = appMeasurement;
        this.origin = origin;
        this.name = name;
        this.receiver = receiver;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AppMeasurement.getService(appMeasurement)).getConditionalUserProperties(origin, name, receiver);
    }

    /**
     * Hands null to the receiver when the instance is disabled or execute threw, so the caller
     * sees no result and returns an empty list.
     */
    @Override
    protected final void onFailure() {
        receiver.onBundleReceived(null);
    }
}
