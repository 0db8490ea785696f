// Stand-in for play-services-base's ApiExceptionUtil.
package app.util2;

import com.google.android.gms.common.api.Status;

import app.api.ApiException;
import app.api.StatusApiException;

/**
 * Stand-in for play-services-base's ApiExceptionUtil: the exception that a failed Status stands
 * for, one that can be resolved when the status carries a resolution.
 */
public final class StatusExceptions {
    private StatusExceptions() {
    }

    public static ApiException fromStatus(Status status) {
        return status.hasResolution() ? new StatusApiException(status) : new ApiException(status);
    }
}
