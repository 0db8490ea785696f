/*
 * Each fetch creates a SettingsCallback that is both the request's listener and the returned
 * future. It then queues a ByteArrayRequest wired to that callback and to a UrlLoadErrorListener
 * for the URL, and returns without waiting.
 */
package app.ads;

import ads.core2.NetworkDebugLogger;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

/**
 * Fetches a URL through the process's Volley queue; the future gets the body as a string, or null
 * when the load fails.
 */
public final class HttpRequestHelper {
    /**
     * Shared by all instances and created on the first fetch. Because getQueue is synchronized,
     * two threads cannot each build a queue.
     */
    private static RequestQueue queue;
    private final Context context;

    public HttpRequestHelper(Context context) {
        // The application context is preferred because the static queue is built from it and lives
        // for the whole process.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private static synchronized RequestQueue getQueue(Context context) {
        if (queue == null) {
            queue = Volley.newRequestQueue(context);
        }
        return queue;
    }

    public final ListenableFuture fetch(int method, String url, Map headers, byte[] body) {
        SettingsCallback callback = new SettingsCallback(this);
        NetworkDebugLogger logger = new NetworkDebugLogger(null);
        getQueue(context).add(new ByteArrayRequest(this, method, url, callback, new UrlLoadErrorListener(this, url, callback), body, headers, logger));
        return callback;
    }
}
