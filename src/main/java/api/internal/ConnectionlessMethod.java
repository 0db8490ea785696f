/*
 * Binds an API client to the base's fixed message about calls that connectionless clients do not
 * support.
 */
package api.internal;

import app.api.GoogleApi;

public final class ConnectionlessMethod extends ConnectionlessMethodBase {
	private final GoogleApi client;

	public ConnectionlessMethod(GoogleApi client) {
		super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
		this.client = client;
	}
}
