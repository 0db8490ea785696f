/*
 * Carries one TelemetryData into a call. accept casts its arguments to the connected
 * TelemetryClient and a TaskCompletionSource, hands the data to the service proxy's log, and then
 * completes the source with a null result.
 */
package telemetry;

import api.internal.TwoArgConsumer;

import com.google.android.gms.common.internal.TelemetryData;

import tasks.TaskCompletionSource;

public final class TelemetryRequestRunner implements TwoArgConsumer {
    public final TelemetryData data;

    public TelemetryRequestRunner(TelemetryData telemetryData) {
        data = telemetryData;
    }

    @Override
    public final void accept(Object telemetryClient, Object completionSource) {
        TelemetryClient client = (TelemetryClient) telemetryClient;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completionSource;
        ((TelemetryServiceProxy) client.OooOooO()).log(data);
        // The Task is completed only after log returns without throwing.
        taskCompletionSource.setResult(null);
    }
}
