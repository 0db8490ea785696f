package app.analytics;

import app.dynamic.ObjectWrapper2;
import app.util2.Preconditions;

import android.os.RemoteException;

final class UserPropertyEventTask extends ServiceTask {
	final AppMeasurement client;
	final boolean enabled;
	final String origin;
	final String name;
	final Object value;

	UserPropertyEventTask(AppMeasurement appMeasurement, String str,
			String str2, Object obj, boolean enabled) {
		// true is passed, as in the other listener tasks.
		super(appMeasurement, true);
		this.client = appMeasurement;
		this.origin = str;
		this.name = str2;
		this.value = obj;
		this.enabled = enabled;
    
	}

	@Override
	final void performRemoteCall() throws RemoteException {
		((AppMeasurementDynamiteService) Preconditions.checkNotNull(AppMeasurement.getService(client)))
				.logUserPropertyEvent(origin, name, ObjectWrapper2.wrap(value), enabled, timestamp);
	}
}
