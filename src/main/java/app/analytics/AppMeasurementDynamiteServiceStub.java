/*
 * Turns a raw IBinder into an AppMeasurementDynamiteService: a null binder gives null, a binder
 * that queryLocalInterface resolves to an object of that type is returned as is, and any other
 * binder is wrapped in AppMeasurementDynamiteServiceProxy. Subclasses attach themselves under the
 * same descriptor.
 */
package app.analytics;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AppMeasurementDynamiteServiceStub extends BinderStub implements AppMeasurementDynamiteService {
	public static AppMeasurementDynamiteService asInterface(IBinder binder) {
		if (binder == null) return null;
		IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
		if (localInterface instanceof AppMeasurementDynamiteService) {
			return (AppMeasurementDynamiteService) localInterface;
		}

		return new AppMeasurementDynamiteServiceProxy(binder);
	}

	protected AppMeasurementDynamiteServiceStub() {
		super("com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
	}
}
