package app.ads;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import com.google.android.gms.internal.ads.hm;

/**
 * Opens the uri in a custom tab once the helper is connected to the browser, in the session it
 * opened.
 */
final class CustomTabOpener implements Runnable {
    final hm helper;
    final Context context;
    final Uri uri;

    CustomTabOpener(ErrorReporter reporter, hm helper, Context context, Uri uri) {
        this.helper = helper;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final void run() {
        // The session is read when run is called, not when this runner is built.
        new CustomTabsIntent.Builder(helper.getSession()).build().launchUrl(context, uri);
    }
}
