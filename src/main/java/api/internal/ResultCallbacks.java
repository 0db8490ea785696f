/*
 * Completes a task from a status. Success sets the given result; any other status sets the
 * exception built from it, and the result is then unused.
 */
package api.internal;

import app.util2.StatusExceptions;

import com.google.android.gms.common.api.Status;

import tasks.TaskCompletionSource;

public abstract class ResultCallbacks {

    public static void notifyResult(Status status, Object result, TaskCompletionSource completionSource) {
        if (status.isSuccess()) {
            completionSource.setResult(result);
        } else {
            completionSource.setException(StatusExceptions.fromStatus(status));
        }
    }
}
