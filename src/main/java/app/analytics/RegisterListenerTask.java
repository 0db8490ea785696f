package app.analytics;

import app.util2.Preconditions;

import android.os.RemoteException;

final class RegisterListenerTask extends ServiceTask {

	final AppMeasurement client;
	final String name;
	final BundleFuture listener;

	RegisterListenerTask(AppMeasurement appMeasurement, String str,
			BundleFuture listener) {
		super(appMeasurement, true);
		this.client = appMeasurement;
		this.name = str;
		this.listener = listener;
	}

	@Override
	final void performRemoteCall() throws RemoteException {
		((AppMeasurementDynamiteService) Preconditions.checkNotNull(AppMeasurement.getService(client)))
				.registerEventListener(name, listener);
	}

	@Override
	protected final void onRemoteFailure() {
		listener.onBundleReceived(null);
	}
}
