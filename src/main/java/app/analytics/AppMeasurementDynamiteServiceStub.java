package app.analytics;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AppMeasurementDynamiteServiceStub extends BinderStub implements AppMeasurementDynamiteService {
	public static AppMeasurementDynamiteService asInterface(IBinder iBinder) {
		if (iBinder == null) return null;
		// A local object in the same process is used directly; otherwise calls go through a Binder
		// proxy.
		IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
		if (queryLocalInterface instanceof AppMeasurementDynamiteService) {
			return (AppMeasurementDynamiteService) queryLocalInterface;
		}

		return new AppMeasurementDynamiteServiceProxy(iBinder);
	}

	protected AppMeasurementDynamiteServiceStub() {
		super("com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
	}
}
