package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

import android.os.RemoteException;

final class RegisterListenerTask extends RemoteTask {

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
	final void execute() throws RemoteException {
		((AppMeasurementDynamiteService) Preconditions.checkNotNull(AppMeasurement.getService(client)))
				.registerEventListener(name, listener);
	}

	@Override
	protected final void onFailure() {
		listener.onBundleReceived(null);
	}
}
