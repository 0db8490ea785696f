/*
 * Remote task that logs one user property: it wraps the value with ObjectWrapper2 and passes
 * origin, name, the internal flag and its inherited startTime to logUserPropertyEvent. Unlike the
 * listener tasks it defines no onFailure of its own.
 */
package app.analytics;

import app.dynamic.ObjectWrapper2;
import com.google.android.gms.common.internal.Preconditions;

import android.os.RemoteException;

final class UserPropertyEventTask extends RemoteTask {
	final AppMeasurement client;
	final boolean internal;
	final String origin;
	final String name;
	final Object value;

	UserPropertyEventTask(AppMeasurement appMeasurement, String origin,
			String name, Object value, boolean internal) {
		super(appMeasurement, true);
		this.client = appMeasurement;
		this.origin = origin;
		this.name = name;
		this.value = value;
		this.internal = internal;
    
	}

	@Override
	final void execute() throws RemoteException {
		Preconditions.checkNotNull(AppMeasurement.getService(client))
				.logUserPropertyEvent(origin, name, ObjectWrapper2.wrap(value), internal, startTime);
	}
}
