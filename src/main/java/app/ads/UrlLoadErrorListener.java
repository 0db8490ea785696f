package app.ads;

import ads.core2.BaseLogger;

import com.google.android.gms.internal.ads.q4;
import com.google.android.gms.internal.ads.v4;

final class UrlLoadErrorListener implements q4 {
    final String url;
    final SettingsCallback callback;

    UrlLoadErrorListener(HttpRequestHelper httpRequester, String str, SettingsCallback settingsCallback) {
        this.url = str;
        this.callback = settingsCallback;
    }

    /**
     * Failure path: logs the URL with the error text, then gives the callback null, so callers
     * must treat null as a failed load.
     */
    @Override
    public final void OooO00o(v4 volleyError) {
        String errorString = volleyError.toString();
        StringBuilder sb = new StringBuilder();
        sb.append("Failed to load URL: ");
        sb.append(this.url);
        sb.append("\n");
        sb.append(errorString);
        
        String errorMessage = sb.toString();
        BaseLogger.warn(errorMessage);
        this.callback.OooO00o(null);
    }
}
