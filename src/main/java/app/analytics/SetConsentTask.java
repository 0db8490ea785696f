/*
 * Sends the consent bundle to the service through logBundleAtTime, stamped with startTime, the
 * wall-clock time when setConsent built the task rather than when the worker runs it.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

import android.os.Bundle;
import android.os.RemoteException;

final class SetConsentTask extends RemoteTask {

    final AppMeasurement appMeasurement;
    final Bundle bundle;

    SetConsentTask(AppMeasurement appMeasurement, Bundle bundle) {
        super(appMeasurement, true);
        this.appMeasurement = appMeasurement;
        this.bundle = bundle;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(
                AppMeasurement.getService(appMeasurement)
        ).logBundleAtTime(
                bundle,
                startTime
        );
    }
}
