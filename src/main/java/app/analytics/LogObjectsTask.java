/*
 * Remote task that sends a message and one value to logObjectsEvent, always at Log.WARN, with the
 * second and third objects sent as wrapped nulls.
 */
package app.analytics;

import app.dynamic.ObjectWrapper2;
import com.google.android.gms.common.internal.Preconditions;

import android.os.RemoteException;
import android.util.Log;

final class LogObjectsTask extends RemoteTask {

	final AppMeasurement client;
	final String message;
	final Object value;

	/**
	 * The boolean, the level and the last two objects are ignored.
	 */
	LogObjectsTask(AppMeasurement appMeasurement, boolean z, int level, String message, 
			Object arg0, Object arg1, Object arg2) {
		super(appMeasurement, false);
		this.client = appMeasurement;
		this.message = message;
		this.value = arg0;
	}

	@Override
	final void execute() throws RemoteException {
		// checkNotNull throws NullPointerException when getService returns null, so no call is
		// made then.
		Preconditions.checkNotNull(AppMeasurement.getService(client))
				.logObjectsEvent(Log.WARN, message, ObjectWrapper2.wrap(value), 
				ObjectWrapper2.wrap(null), ObjectWrapper2.wrap(null));
	}
}
