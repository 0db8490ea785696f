/*
 * Converts a Status into the Exception that represents it.
 */
package api.internal;

import com.google.android.gms.common.api.Status;

public interface StatusExceptionConverter {

    Exception toException(Status status);
}
