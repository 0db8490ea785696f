/*
 * A Volley StringRequest that sends a fixed byte body with caller-supplied headers. It logs each
 * response body through NetworkDebugLogger before handing the response on to the listener.
 */
package app.ads;

import ads.core2.NetworkDebugLogger;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Collections;
import java.util.Map;

final class ByteArrayRequest extends StringRequest {
    final byte[] body;
    final Map headers;
    final NetworkDebugLogger logger;

    /**
     * httpRequester is not stored. body is returned exactly as given, with no copy or encoding.
     */
    ByteArrayRequest(HttpRequestHelper httpRequester, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, byte[] body, Map headers, NetworkDebugLogger logger) {
        super(method, url, listener, errorListener);
        this.body = body;
        this.headers = headers;
        this.logger = logger;
    }

    @Override
    public final Map getHeaders() {
        // Null headers become an empty map, so Volley always gets a non-null map.
        if (this.headers == null) {
            return Collections.EMPTY_MAP;
        }
        return this.headers;
    }

    @Override
    public final byte[] getBody() {
        return this.body;
    }

    @Override
    protected final void deliverResponse(String response) {
        // Logging comes first; super.deliverResponse then calls the success listener.
        this.logger.logResponseBody(response);
        super.deliverResponse(response);
    }
}
