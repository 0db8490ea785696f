/*
 * Forwards an activity-created event to the measurement service on the worker thread, passing
 * along only the screen-service entry of the activity's saved state.
 */
package app.analytics;

import app.dynamic.ObjectWrapper2;

import com.google.android.gms.common.internal.Preconditions;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

final class ActivityCreatedTask extends RemoteTask {
    final ActivityLifecycleListener listener;
    final Bundle savedState;
    final Activity activity;

    ActivityCreatedTask(ActivityLifecycleListener listener, Bundle savedState, Activity activity) {
        super(listener.host, true);
        this.listener = listener;
        this.savedState = savedState;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        Bundle metaBundle = null;
        // A null savedState yields a null metaBundle. A non-null one yields a fresh Bundle that
        // stays empty unless the key below holds a Bundle, so no other saved entries are ever
        // forwarded.
        if (savedState != null) {
            metaBundle = new Bundle();
            String key = "com.google.app_measurement.screen_service";

            if (savedState.containsKey(key)) {
                Object value = savedState.get(key);
                if (value instanceof Bundle) {
                    metaBundle.putBundle(key, (Bundle) value);
                }
            }
        }
        // checkNotNull throws while the service is still unset; RemoteTask.run catches that and
        // reports it.
        Preconditions.checkNotNull(
                AppMeasurement.getService(listener.host)
        ).onActivityCreated(
                ObjectWrapper2.wrap(activity),
                metaBundle,
                startRealtime
        );
    }
}
