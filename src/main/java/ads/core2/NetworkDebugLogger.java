/*
 * Serialises HTTP request, response, error and response-body events as JSON and hands the text to
 * logLongString, which passes it to BaseLogger.info in chunks. Static flags shared under one lock
 * decide whether logging is on; it is on only after enableDebugLogging(true). Each public log
 * method checks that flag, then builds a "params" object through an EventWriter callback.
 * writeEvent wraps that object in an envelope of timestamp, event name and components. Each
 * instance fixes its component list when constructed.
 */
package ads.core2;

import app.util3.Base64Utils;
import app.util3.SystemTimeSource;
import app.util3.TimeSource;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Logs network requests and responses as JSON events to the Ad logger. */
public final class NetworkDebugLogger {
    private static final Object lock = new Object();
    private static final TimeSource clock = SystemTimeSource.getInstance();
    /**
     * writeHeaders skips any header name in this set; as built here the set is empty.
     */
    private static final Set excludedHeaders = new HashSet<String>(Arrays.asList());
    /**
     * Both flags are read and written only while holding lock, so the configured and verbose state
     * always changes together.
     */
    private static boolean debugConfigured;
    private static boolean debugVerbose;
    public static final int NO_FLAGS;
    private final List components;

    public NetworkDebugLogger(String name) {
        // The id is chosen once: an instance built while logging was off keeps an empty components
        // array even after logging is enabled later.
        this.components = !NetworkDebugLogger.isDebugLoggingEnabled() ? new ArrayList() : Arrays.asList("network_request_" + UUID.randomUUID().toString());
    }

    public static void resetDebugLogging() {
        synchronized (lock) {
            // After a reset, isDebugConfigured and isDebugLoggingEnabled both return false until
            // enableDebugLogging is called again.
            NetworkDebugLogger.debugConfigured = false;
            NetworkDebugLogger.debugVerbose = false;
            BaseLogger.warn("Ad debug logging enablement is out of date.");
            return;
        }
    }
    public static void enableDebugLogging(boolean verbose) {
        synchronized (lock) {
            NetworkDebugLogger.debugConfigured = true;
            NetworkDebugLogger.debugVerbose = verbose;
            return;
        }
    }
    public static boolean isDebugLoggingEnabled() {
        synchronized (lock) {
            // enableDebugLogging(false) leaves the logger configured but disabled:
            // isDebugConfigured returns true and this returns false.
            return debugConfigured && debugVerbose;
        }
    }
    public static boolean isDebugConfigured() {
        synchronized (lock) {
            return debugConfigured;
        }
    }

    /**
     * The callback runs after the envelope's components array is closed and before the object
     * ends, so it must write only complete, balanced name/value pairs.
     */
    private final void writeEvent(String eventName, EventWriter eventWriter) {
        StringWriter writer = new StringWriter();
        JsonWriter json = new JsonWriter(writer);
        try {
            json.beginObject();
            json.name("timestamp").value(clock.currentTimeMillis());
            json.name("event").value(eventName);
            json.name("components").beginArray();
            for (String val : (List<String>) this.components) {
                json.value(val);
            }
            json.endArray();
            eventWriter.write(json);
            json.endObject();
            json.flush();
            json.close();
        } catch (IOException iOException) {
            // On an IOException, the text written up to that point is still passed to
            // logLongString below.
            BaseLogger.errorCause("unable to log", iOException);
        }
        NetworkDebugLogger.logLongString(writer.toString());
    }

    /** Logs the text in chunks of at most 4000 characters. */
    private static synchronized void logLongString(String text) {
        int end;
        int start;
        BaseLogger.info("GMA Debug BEGIN");
        for (start = 0; start < text.length(); start = end) {
            end = start + 4000;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("GMA Debug CONTENT ");
            stringBuilder.append(text.substring(start, Math.min(end, text.length())));
            BaseLogger.info(stringBuilder.toString());
        }
        BaseLogger.info("GMA Debug FINISH");
    }
    private final void logNetworkRequestError(String message) {
        // message may be null: logResponse always passes null, and logConnectionResponse passes
        // null when the response message could not be read.
        this.writeEvent("onNetworkRequestError", new NetworkErrorEvent(message));
    }

    private final void logRequestEvent(String uri, String verb, Map map, byte[] body) {
        this.writeEvent("onNetworkRequest", jsonWriter -> {
            jsonWriter.name("params").beginObject();
            jsonWriter.name("firstline").beginObject();
            jsonWriter.name("uri").value(uri);
            jsonWriter.name("verb").value(verb);
            jsonWriter.endObject();
            NetworkDebugLogger.writeHeaders(jsonWriter, map);
            if (body != null) {
                // The body is logged Base64-encoded, so binary payloads survive inside the JSON
                // string.
                jsonWriter.name("body").value(Base64Utils.encodeBase64(body));
            }
            jsonWriter.endObject();
        });
    }

    /**
     * A null map writes no "headers" key at all. A List value emits one name/value object per
     * element, repeating the name. Any other non-String value logs an error and stops the loop,
     * but endArray still closes the array, so headers written earlier are kept.
     */
    private static void writeHeaders(JsonWriter jsonWriter, Map map) throws IOException {
        if (map == null) {
            return;
        }
        jsonWriter.name("headers").beginArray();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            if (excludedHeaders.contains(key)) continue;
            if (entry.getValue() instanceof List) {
                for (String value : (List<String>) entry.getValue()) {
                    jsonWriter.beginObject();
                    jsonWriter.name("name").value(key);
                    jsonWriter.name("value").value(value);
                    jsonWriter.endObject();
                }
                continue;
            }
            if (!(entry.getValue() instanceof String)) {
                BaseLogger.error("Connection headers should be either Map<String, String> or Map<String, List<String>>");
                break;
            }
            jsonWriter.beginObject();
            jsonWriter.name("name").value(key);
            jsonWriter.name("value").value((String) entry.getValue());
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }

    private final void logNetworkResponse(Map headers, int code) {
        this.writeEvent("onNetworkResponse", jsonWriter -> {
            jsonWriter.name("params").beginObject();
            jsonWriter.name("firstline").beginObject();
            jsonWriter.name("code").value(code);
            jsonWriter.endObject();
            NetworkDebugLogger.writeHeaders(jsonWriter, headers);
            jsonWriter.endObject();
        });
    }

    /**
     * getRequestProperties on URLConnection throws IllegalStateException once connected, so this
     * must be called before the connection is opened.
     */
    public final void logConnectionRequest(HttpURLConnection httpURLConnection, byte[] body) {
        if (!NetworkDebugLogger.isDebugLoggingEnabled()) {
            return;
        }
        Map map = null;
        if (httpURLConnection.getRequestProperties() != null) {
            // The properties are copied into a HashMap before being passed on to logRequestEvent.
            map = new HashMap(httpURLConnection.getRequestProperties());
        }
        this.logRequestEvent(httpURLConnection.getURL().toString(), httpURLConnection.getRequestMethod(), map, body);
    }

    public final void logGetRequest(String url, String unused, Map map, byte[] body) {
        if (NetworkDebugLogger.isDebugLoggingEnabled()) {
            // The verb is always written as "GET", whatever the url.
            this.logRequestEvent(url, "GET", map, body);
        }
    }

    public final void logResponse(Map map, int code) {
        if (NetworkDebugLogger.isDebugLoggingEnabled()) {
            this.logNetworkResponse(map, code);
            // Any code outside 200–299 also writes an error event with a null message; 204 writes
            // none, 304 and 500 each write one.
            if (code < 200 || code >= 300) {
                this.logNetworkRequestError(null);
            }
        }
    }

    public final void logConnectionResponse(HttpURLConnection httpURLConnection, int code) {
        if (!NetworkDebugLogger.isDebugLoggingEnabled()) {
            return;
        }
        Map map = null;
        if (httpURLConnection.getHeaderFields() != null) {
            map = new HashMap(httpURLConnection.getHeaderFields());
        }
        this.logNetworkResponse(map, code);
        if (code < 200 || code >= 300) {
            String message = null;
            try {
                // If reading the message throws, message stays null, a warning is logged, and the
                // error event is still written.
                message = httpURLConnection.getResponseMessage();
            }
            catch (IOException iOException) {
                BaseLogger.warn("Can not get error message from error HttpURLConnection\n".concat(String.valueOf(iOException.getMessage())));
            }
            this.logNetworkRequestError(message);
        }
    }

    public final void logResponseBody(String body) {
        if (!NetworkDebugLogger.isDebugLoggingEnabled()) return;
        if (body == null) return;
        // getBytes uses the platform default charset; a null body or disabled logging writes
        // nothing.
        this.logResponseBytes(body.getBytes());
    }

    /**
     * Unlike the other public methods, this one does not check isDebugLoggingEnabled itself.
     */
    public final void logResponseBytes(byte[] body) {
        this.writeEvent("onNetworkResponseBody", new ResponseBodyEvent(body));
    }

    static {
        NO_FLAGS = 0;
    }
}
