/*
 * Built with a URL, a user agent type, optional headers and an optional body. Then execute passes
 * send to u70.OooO00o.execute and returns at once. send configures the connection through
 * ErrorReporter, adds the headers, streams any body, reads only the status code and disconnects in
 * finally. The caller never sees the result.
 */
package app.ads;

import ads.core2.BaseLogger;
import ads.signals.AdUtils;

import android.content.Context;

import com.google.android.gms.internal.ads.u70;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;

/**
 * Sends one request in the background: a GET, or a POST of the body when there is one, with the
 * ads' user agent for the given type. Its answer is only checked; a failure is logged.
 */
final class AsyncRequest {
    final Context context;
    final String url;
    final String userAgentType;
    final Map headers;
    final byte[] body;

    AsyncRequest(Context context, String url, String userAgentType, Map headers, byte[] body) {
        this.context = context;
        this.url = url;
        this.userAgentType = userAgentType;
        this.headers = headers;
        this.body = body;
    }

    final void execute() {
        u70.OooO00o.execute(this::send);
    }

    private void send() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                // The caller's headers are added after this call. addRequestProperty adds a value
                // next to any already set for a key rather than replacing it.
                AdUtils.getInstance().configureConnection(context, userAgentType, true, connection, false, 60000);
                if (headers != null) {
                    Iterator entries = headers.entrySet().iterator();
                    while (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        // Keys and values are cast to String. A non-String entry throws
                        // ClassCastException, which the catch below logs, and the request is
                        // dropped.
                        connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                    }
                }
                if (body != null) {
                    connection.setDoOutput(true);
                    // setDoOutput turns the default GET into a POST. Fixed-length mode sends the
                    // exact byte count as Content-Length and streams the body without buffering it
                    // all first.
                    connection.setFixedLengthStreamingMode(body.length);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body);
                    }
                }
                // Reading the code is what completes the exchange. For example, 204 passes, while
                // 302 or 500 logs a warning.
                int code = connection.getResponseCode();
                if (code < 200 || code >= 300) {
                    BaseLogger.warn("Received non-success response code " + code + " from pinging URL: " + url);
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            BaseLogger.warnCause("Error while pinging URL: " + url, e);
        }
    }
}
