/*
 * Turns each Application activity callback into a task queued on the host AppMeasurement's single
 * worker thread, so the main thread only builds and submits tasks. Each task keeps this listener
 * and reads its host to reach the service. Save-instance-state is the one callback that waits for
 * a reply, because the service's data has to be in the outgoing bundle before the callback
 * returns.
 */
package app.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

    final AppMeasurement host;

    ActivityLifecycleListener(AppMeasurement host) {
        this.host = host;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AppMeasurement.submit(
                host,
                new ActivityCreatedTask(
                        this,
                        savedInstanceState,
                        activity
                )
        );
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        AppMeasurement.submit(
                host,
                new ActivityDestroyedTask(
                        this,
                        activity
                )
        );
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        AppMeasurement.submit(
                host,
                new ActivityPausedTask(
                        this,
                        activity
                )
        );
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        AppMeasurement.submit(
                host,
                new ActivityResumedTask(
                        this,
                        activity
                )
        );
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // The task hands this future to the service as its reply target.
        BundleFuture future = new BundleFuture();
        AppMeasurement.submit(
                host,
                new ActivitySaveStateTask(
                        this,
                        activity,
                        future
                )
        );
        // Blocks the calling thread on the reply with a 50 limit argument. A null result leaves
        // the activity's bundle untouched. Otherwise its entries are merged in, and putAll
        // overwrites any same-named keys.
        Bundle inBundle = future.awaitBundle(50L);

        if (null != inBundle) {
            bundle.putAll(inBundle);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        AppMeasurement.submit(
                host,
                new ActivityStartedTask(
                        this,
                        activity
                )
        );
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        AppMeasurement.submit(
                host,
                new ActivityStoppedTask(
                        this,
                        activity
                )
        );
    }
}
