/*
 * Remote task that sends a bundle through logBundleWithCallback with the task's startTime, so the
 * service's answer reaches the given BundleFuture; if the task fails, onFailure completes that
 * future with null so a waiting awaitBundle call returns instead of blocking.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

import android.os.Bundle;
import android.os.RemoteException;

final class BundleDispatchTask extends RemoteTask {
	final AppMeasurement client;
	final Bundle bundle;
	final BundleFuture listener;

	BundleDispatchTask(AppMeasurement appMeasurement, Bundle bundle, BundleFuture
			listener) {
		super(appMeasurement, true);
		this.client = appMeasurement;
		this.bundle = bundle;
		this.listener = listener;
	}

	@Override
	final void execute() throws RemoteException {
		Preconditions.checkNotNull(AppMeasurement.getService(client))
				.logBundleWithCallback(bundle, listener,startTime);
	}

	@Override
	protected final void onFailure() {
		listener.onBundleReceived(null);
	}
}
