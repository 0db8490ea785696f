package app.analytics;

import app.dynamic.ObjectWrapper2;
import com.google.android.gms.common.internal.Preconditions;

import android.os.RemoteException;

final class LogObjectsTask extends RemoteTask {

	final AppMeasurement client;
	final String stringValue;
	final Object value;

	/**
	 * The boolean, the int and the last two objects are ignored.
	 */
	LogObjectsTask(AppMeasurement appMeasurement, boolean z, int i, String str, 
			Object obj, Object obj2, Object obj3) {
		// false is passed here, where the other tasks pass true.
		super(appMeasurement, false);
		this.client = appMeasurement;
		this.stringValue = str;
		this.value = obj;
	}

	@Override
	final void execute() throws RemoteException {
		((AppMeasurementDynamiteService) Preconditions.checkNotNull(AppMeasurement.getService(client)))
				.logObjectsEvent(5, stringValue, ObjectWrapper2.wrap(value), 
				ObjectWrapper2.wrap(null), ObjectWrapper2.wrap(null));
	}
}
