/*
 * Remote task that registers a BundleFuture as the event listener for an origin; on failure it
 * completes the future with null, so a thread waiting in awaitBundle wakes with no result instead
 * of waiting out its timeout.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

import android.os.RemoteException;

final class RegisterListenerTask extends RemoteTask {

	final AppMeasurement client;
	final String origin;
	final BundleFuture listener;

	RegisterListenerTask(AppMeasurement appMeasurement, String origin,
			BundleFuture listener) {
		super(appMeasurement, true);
		this.client = appMeasurement;
		this.origin = origin;
		this.listener = listener;
	}

	@Override
	final void execute() throws RemoteException {
		Preconditions.checkNotNull(AppMeasurement.getService(client))
				.registerEventListener(origin, listener);
	}

	@Override
	protected final void onFailure() {
		listener.onBundleReceived(null);
	}
}
