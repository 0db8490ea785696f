/*
 * Asks the measurement service for data to add to an activity's saved instance state, handing it
 * the BundleFuture that ActivityLifecycleListener waits on.
 */
package app.analytics;

import app.dynamic.ObjectWrapper2;

import com.google.android.gms.common.internal.Preconditions;

import android.app.Activity;
import android.os.RemoteException;

final class ActivitySaveStateTask extends RemoteTask {


    final ActivityLifecycleListener listener;
    final Activity activity;
    final BundleFuture future;


    ActivitySaveStateTask(ActivityLifecycleListener listener, Activity activity, BundleFuture future) {
        super(listener.host, true);
        this.listener = listener;
        this.activity = activity;
        this.future = future;
    }

    @Override
    final void execute() throws RemoteException {
        // The future is passed as the service's reply target, and the waiting main thread reads
        // whatever it receives.
        Preconditions.checkNotNull(
                AppMeasurement.getService(listener.host)
        ).onActivitySaveInstanceState(
                ObjectWrapper2.wrap(activity),
                future,
                startRealtime
        );
    }
}
