/*
 * Sends one event, with its flags, to the measurement service on the worker thread.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

import android.os.Bundle;
import android.os.RemoteException;

final class LogEventTask extends RemoteTask {

    final AppMeasurement appMeasurement;
    final Long timestamp;
    final String origin;
    final String name;
    final Bundle params;
    final boolean checked;
    final boolean internal;

    LogEventTask(AppMeasurement appMeasurement, Long timestamp, String origin, String name, Bundle params, boolean checked, boolean internal) {
        super(appMeasurement, true);
        this.appMeasurement = appMeasurement;
        this.timestamp = timestamp;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.checked = checked;
        this.internal = internal;
    }

    @Override
    final void execute() throws RemoteException {
        // An explicit timestamp wins. Null falls back to startTime, the wall-clock millis taken
        // when the task was built on the caller's thread: for example, logEvent called at 1000 ms
        // and run at 1300 ms still records 1000.
        long ts = timestamp == null ? startTime : timestamp;
        Preconditions.checkNotNull(AppMeasurement.getService(appMeasurement)).logEventWithFlags(origin, name, params, checked, internal, ts);
    }
}
