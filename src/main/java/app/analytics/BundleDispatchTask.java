package app.analytics;

import app.util2.Preconditions;

import android.os.Bundle;
import android.os.RemoteException;

final class BundleDispatchTask extends ServiceTask {
	final AppMeasurement client;
	final Bundle bundle;
	final BundleFuture listener;

	BundleDispatchTask(AppMeasurement appMeasurement, Bundle bundle2, BundleFuture
			listener2) {
		super(appMeasurement, true);
		this.client = appMeasurement;
		this.bundle = bundle2;
		this.listener = listener2;
	}

	@Override
	final void performRemoteCall() throws RemoteException {
		((AppMeasurementDynamiteService) Preconditions.checkNotNull(AppMeasurement.getService(client)))
				.logBundleWithCallback(bundle, listener,timestamp);
	}

	@Override
	protected final void onRemoteFailure() {
		listener.onBundleReceived(null);
	}
}
