/*
 * Handles a failed Volley load by logging the URL and the error as a warning. It then passes null
 * to the SettingsCallback, so the caller must treat a null response as failure.
 */
package app.ads;

import ads.core2.BaseLogger;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class UrlLoadErrorListener implements Response.ErrorListener {
    final String url;
    final SettingsCallback callback;

    UrlLoadErrorListener(HttpRequestHelper httpRequester, String url, SettingsCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        StringBuilder sb = new StringBuilder();
        sb.append("Failed to load URL: ");
        sb.append(this.url);
        sb.append("\n");
        sb.append(volleyError.toString());
        BaseLogger.warn(sb.toString());
        // Null stands for "no result"; every error reaches the callback exactly once through this
        // line.
        this.callback.onResponse(null);
    }
}
