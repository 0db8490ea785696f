/*
 * Sets the current screen name and class for an activity on the measurement service, from the
 * single worker thread.
 */
package app.analytics;

import app.dynamic.ObjectWrapper2;

import com.google.android.gms.common.internal.Preconditions;

import android.app.Activity;
import android.os.RemoteException;

final class SetScreenTask extends RemoteTask {

    final AppMeasurement appMeasurement;
    final Activity activity;
    final String screenName;
    final String screenClass;

    SetScreenTask(AppMeasurement appMeasurement, Activity activity, String screenName, String screenClass) {
        super(appMeasurement, true);
        this.appMeasurement = appMeasurement;
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }

    @Override
    final void execute() throws RemoteException {
        // The activity is wrapped with ObjectWrapper2 for the call. Unlike the lifecycle tasks,
        // which send startRealtime, this sends startTime, a wall-clock reading.
        Preconditions.checkNotNull(
                AppMeasurement.getService(appMeasurement)
        ).setCurrentScreenName(
                ObjectWrapper2.wrap(activity),
                screenName,
                screenClass,
                startTime
        );
    }
}
