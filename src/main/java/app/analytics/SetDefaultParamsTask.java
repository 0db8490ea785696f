/*
 * Passes the default event parameters to the service on the worker thread, stamped with the
 * wall-clock time taken when setDefaultEventParams created the task.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

import android.os.Bundle;
import android.os.RemoteException;

final class SetDefaultParamsTask extends RemoteTask {

    final AppMeasurement appMeasurement;
    final Bundle bundle;

    SetDefaultParamsTask(AppMeasurement appMeasurement, Bundle bundle) {
        super(appMeasurement, true);
        this.appMeasurement = appMeasurement;
        this.bundle = bundle;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(
                AppMeasurement.getService(appMeasurement)
        ).setDefaultEventParams(bundle, startTime);
    }
}
