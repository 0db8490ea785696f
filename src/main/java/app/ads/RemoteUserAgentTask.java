package app.ads;

import android.content.Context;
import android.webkit.WebSettings;

import java.util.concurrent.Callable;

/**
 * The WebView's default user agent as Play services' context sees it, or this app's when Play
 * services is not installed (no remote context).
 */
final class RemoteUserAgentTask implements Callable {
    final Context remoteContext;
    final Context context;

    RemoteUserAgentTask(Context remoteContext, Context context) {
        this.remoteContext = remoteContext;
        this.context = context;
    }

    @Override
    public final Object call() {
        // Falls back to this app's context when no remote one was given, so the call never gets a
        // null context.
        return WebSettings.getDefaultUserAgent(remoteContext != null ? remoteContext : context);
    }
}
