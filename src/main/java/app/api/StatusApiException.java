/*
 * Subclass of ApiException that passes its Status unchanged to the parent constructor.
 */
package app.api;

import com.google.android.gms.common.api.Status;

public class StatusApiException extends ApiException {

	public StatusApiException(Status status) {
		super(status);
	}
}
