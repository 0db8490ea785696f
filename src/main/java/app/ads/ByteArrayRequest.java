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

    ByteArrayRequest(HttpRequestHelper httpRequester, int i, String str, Response.Listener<String> listener, Response.ErrorListener errorListener, byte[] bArr, Map map, NetworkDebugLogger networkDebugLogger) {
        super(i, str, listener, errorListener);
        this.body = bArr;
        this.headers = map;
        this.logger = networkDebugLogger;
    }

    @Override
    public final Map getHeaders() {
        Map map = this.headers;
        if (map == null) {
            return Collections.EMPTY_MAP;
        }
        return map;
    }

    @Override
    public final byte[] getBody() {
        byte[] bArr = this.body;
        if (bArr == null) {
            return null;
        }
        return bArr;
    }

    @Override
    protected final void deliverResponse(String str) {
        this.logger.logResponseBody(str);
        super.deliverResponse(str);
    }
}
