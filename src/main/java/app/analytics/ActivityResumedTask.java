/*
 * Forwards an activity-resumed event to the measurement service from the single worker thread.
 */
package app.analytics;

import app.dynamic.ObjectWrapper2;

import com.google.android.gms.common.internal.Preconditions;

import android.app.Activity;
import android.os.RemoteException;

final class ActivityResumedTask extends RemoteTask {

    final ActivityLifecycleListener listener;
    final Activity activity;

    ActivityResumedTask(ActivityLifecycleListener listener, Activity activity) {
        super(listener.host, true);
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        // startRealtime is read when the listener builds the task, so the recorded time is the
        // callback time even if the queue delays execution.
        Preconditions.checkNotNull(
                AppMeasurement.getService(listener.host)
        ).onActivityResumed(
                ObjectWrapper2.wrap(activity),
                startRealtime
        );
    }
}
