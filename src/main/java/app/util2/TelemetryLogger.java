/*
 * Logs telemetry data and returns a Task for the outcome of that call.
 */
package app.util2;

import com.google.android.gms.common.internal.TelemetryData;

import tasks.Task;

public interface TelemetryLogger {

    Task log(TelemetryData telemetryData);
}
