/*
 * Checked exception that carries a Status and builds its message from that status.
 */
package app.api;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
	protected final Status status;

	public ApiException(Status status) { 
		// A null status message becomes an empty string, so code 8 without a message reads "8: ".
		super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : "")); 
		this.status = status; 
	} 

	public Status getStatus() { return status; } 

	public int getStatusCode() { return status.getStatusCode(); } 
}
