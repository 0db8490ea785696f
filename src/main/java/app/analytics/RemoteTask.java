/*
 * Base for every queued call: the constructor stamps wall-clock and elapsed-realtime readings at
 * submission time, and run chooses between execute and onFailure.
 */
package app.analytics;

import android.os.RemoteException;

abstract class RemoteTask implements Runnable {

    final AppMeasurement appMeasurement;
    final long startTime;
    final long startRealtime;
    final boolean logOnError;

    RemoteTask(AppMeasurement appMeasurement, boolean logOnError) {
        this.appMeasurement = appMeasurement;
        this.startTime = appMeasurement.timeSource.currentTimeMillis();
        this.startRealtime = appMeasurement.timeSource.elapsedRealtime();
        this.logOnError = logOnError;
    }

    protected void onFailure() {}

    @Override
    public final void run() {
        // A disabled instance never reaches the service; onFailure lets subclasses that hold a
        // future answer their waiter.
        if (AppMeasurement.isDisabled(appMeasurement)) {
            onFailure();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            // Errors are reported with disable=false, so a single failure never disables the
            // instance; logOnError decides whether a warning is queued.
            AppMeasurement.reportError(appMeasurement, e,false, logOnError);
            onFailure();
        }
    }

    abstract void execute() throws RemoteException;
}
