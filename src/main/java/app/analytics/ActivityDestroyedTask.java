/*
 * Forwards an activity-destroyed event to the measurement service from the single worker thread.
 */
package app.analytics;

import app.dynamic.ObjectWrapper2;

import com.google.android.gms.common.internal.Preconditions;

import android.app.Activity;
import android.os.RemoteException;

final class ActivityDestroyedTask extends RemoteTask {

    final ActivityLifecycleListener listener;
    final Activity activity;

    ActivityDestroyedTask(ActivityLifecycleListener listener, Activity activity) {
        super(listener.host, true);
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        // startRealtime is the elapsed-realtime reading taken when the listener built this task,
        // so the service gets the callback time rather than the later run time.
        Preconditions.checkNotNull(
                AppMeasurement.getService(listener.host)
        ).onActivityDestroyed(
                ObjectWrapper2.wrap(activity),
                startRealtime
        );
    }
}
