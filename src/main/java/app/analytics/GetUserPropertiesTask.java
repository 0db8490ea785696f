/*
 * Requests user properties for origin and name from the measurement service. includeInternal is
 * passed through, and the reply goes to the BundleFuture that getUserProperties waits on.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

import android.os.RemoteException;

final class GetUserPropertiesTask extends RemoteTask {

    final AppMeasurement appMeasurement;
    final String origin;
    final String name;
    final boolean includeInternal;
    final BundleFuture receiver;

    GetUserPropertiesTask(AppMeasurement appMeasurement, String origin, String name, boolean includeInternal, BundleFuture receiver) {
        super(appMeasurement, true);
        this.appMeasurement = appMeasurement;
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
        this.receiver = receiver;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AppMeasurement.getService(appMeasurement)).getUserProperties(origin, name, includeInternal, receiver);
    }

    @Override
    protected final void onFailure() {
        // Reports null to the receiver when the instance is disabled or execute throws, and
        // getUserProperties then returns an empty map.
        receiver.onBundleReceived(null);
    }
}
