/*
 * Reports an activity-started event to the measurement service as a queued task.
 */
package app.analytics;

import app.dynamic.ObjectWrapper2;

import com.google.android.gms.common.internal.Preconditions;

import android.app.Activity;
import android.os.RemoteException;

final class ActivityStartedTask extends RemoteTask {

    final ActivityLifecycleListener listener;
    final Activity activity;

    ActivityStartedTask(ActivityLifecycleListener listener, Activity activity) {
        super(listener.host, true);
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        // checkNotNull throws while the service is unset. RemoteTask.run then reports the error,
        // and this event never reaches the service.
        Preconditions.checkNotNull(
                AppMeasurement.getService(listener.host)
        ).onActivityStarted(
                ObjectWrapper2.wrap(activity),
                startRealtime
        );
    }
}
