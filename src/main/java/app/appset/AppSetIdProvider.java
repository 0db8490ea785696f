/*
 * Puts a fallback behind AppSetIdClient: the service-backed client is asked first, and when its
 * task fails with certain ApiException status codes, FallbackAppSetIdProvider answers instead. Two
 * other codes are replaced by plain exceptions with a retry message. Successful tasks, canceled
 * tasks and all other failures are returned unchanged.
 */
package app.appset;

import appset.ClientProvider;

import app.api.ApiException;

import android.content.Context;

import com.google.android.gms.common.OooO0O0_2;
import com.google.android.gms.common.api.CommonStatusCodes;

import tasks.TaskUtils;
import tasks.Task;

public final class AppSetIdProvider implements ClientProvider {
    private final ClientProvider client;
    private final ClientProvider fallbackProvider;

    public AppSetIdProvider(Context context) {
        // The availability instance from OooO0O0_2.OooO0o() is handed to the client for its
        // service check.
        OooO0O0_2 apiAvailability = OooO0O0_2.OooO0o();

        this.client = new AppSetIdClient(context, apiAvailability);
        this.fallbackProvider = FallbackAppSetIdProvider.getInstance(context);
    }

    @Override
    public final Task getAppSetId() {
        return this.client.getAppSetId().continueWithTask(task -> {
            // Canceled tasks are excluded here, so a cancel never reaches the fallback.
            boolean isFailed = !task.isSuccessful() && !task.isCanceled();
            if (isFailed) {
                Exception error = task.getException();

                // A failure that is not an ApiException skips every code check, and the original
                // failed task is returned. A null exception is handled the same way.
                boolean isApiException = error instanceof ApiException;
                if (isApiException) {
                    ApiException apiException = (ApiException) error;
                    int errorCode = apiException.getStatusCode();

                    int failedDueInternalError = 43000;
                    int operationTimedOut = CommonStatusCodes.TIMEOUT;

                    // These status codes are answered by the fallback provider
                    if (errorCode == 43001 || errorCode == 43002 || errorCode == 43003 || errorCode == CommonStatusCodes.API_NOT_CONNECTED) {
                        return this.fallbackProvider.getAppSetId();
                    }

                    if (errorCode == failedDueInternalError) {
                        Exception taskException = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                        return TaskUtils.forException(taskException);
                    }

                    if (errorCode == operationTimedOut) {
                        String errorMessage = "The operation to get app set ID timed out. Please try again later.";
                        Exception taskException = new Exception(errorMessage);
                        return TaskUtils.forException(taskException);
                    }
                }
            }

            return task;
        });
    }
}
