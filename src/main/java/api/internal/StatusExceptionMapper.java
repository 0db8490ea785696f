/*
 * Converts a Status into an Exception by delegating to StatusExceptions.fromStatus.
 */
package api.internal;

import app.util2.StatusExceptions;

import com.google.android.gms.common.api.Status;

public class StatusExceptionMapper implements StatusExceptionConverter {
    @Override
    public final Exception toException(Status status) {
        return StatusExceptions.fromStatus(status);
    }
}
