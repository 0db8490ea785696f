package app.analytics;

import app.dynamic.ObjectWrapper2;
import com.google.android.gms.common.internal.Preconditions;

import android.os.RemoteException;

final class UserPropertyEventTask extends RemoteTask {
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
	final void execute() throws RemoteException {
		((AppMeasurementDynamiteService) Preconditions.checkNotNull(AppMeasurement.getService(client)))
				.logUserPropertyEvent(origin, name, ObjectWrapper2.wrap(value), enabled, startTime);
	}
}
