/*
 * A Callable that returns the WebView's default user agent for the stored context, boxed as
 * Object. Nothing is cached, so each call asks WebSettings again.
 */
package app.ads;

import android.content.Context;
import android.webkit.WebSettings;

import java.util.concurrent.Callable;

/**
 * The WebView's default user agent for this app.
 */
final class DefaultUserAgentTask implements Callable {
    final Context context;

    DefaultUserAgentTask(Context context) {
        this.context = context;
    }

    @Override
    public final Object call() {
        return WebSettings.getDefaultUserAgent(context);
    }
}
