/*
 * Opens a connection to the URL, reads only its status code and disconnects afterwards. A status
 * outside 2xx logs a warning. An I/O or runtime failure is caught and logged instead of reaching
 * the caller.
 */
package ads.core2;

import android.content.Context;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends one payload, a ping URL, with a GET request; a failure is logged.
 */
final class SendWorker {
    SendWorker(Context context) {
    }

    void send(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                int code = connection.getResponseCode();
                // For example, 204 is accepted, while 301 or 404 logs a warning naming the code.
                if (code < 200 || code >= 300) {
                    BaseLogger.warn("Ping to " + url + " answered " + code);
                }
            } finally {
                // Runs in finally so the connection is released even when getResponseCode throws.
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            BaseLogger.warnCause("Ping to " + url + " failed", e);
        }
    }
}
