/*
 * Base for API callbacks that store a fixed message saying a method is unsupported by
 * connectionless clients.
 */
package api.internal;

import app.api.ApiCallbacks;

public abstract class ConnectionlessMethodBase extends ApiCallbacks {
    private final String message;

    public ConnectionlessMethodBase(String message) {
        this.message = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
    }
}
