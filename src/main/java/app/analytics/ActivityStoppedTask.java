/*
 * Reports an activity-stopped event to the measurement service on the worker thread.
 */
package app.analytics;

import app.dynamic.ObjectWrapper2;

import com.google.android.gms.common.internal.Preconditions;

import android.app.Activity;
import android.os.RemoteException;

final class ActivityStoppedTask extends RemoteTask {

    final ActivityLifecycleListener listener;
    final Activity activity;

    ActivityStoppedTask(ActivityLifecycleListener listener, Activity activity) {
        super(listener.host, true);
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        // Like the other lifecycle tasks, this sends startRealtime, the elapsed-realtime reading
        // taken at construction, rather than the wall-clock startTime.
        Preconditions.checkNotNull(
                AppMeasurement.getService(listener.host)
        ).onActivityStopped(
                ObjectWrapper2.wrap(activity),
                startRealtime
        );
    }
}
