package app.ads;

import ads.core2.BaseLogger;

import android.content.Context;
import android.content.res.Resources;

/**
 * The app's context as the ads know it once initialized, and where their caught exceptions go:
 * the ads' crash reports belong to the ad service, which is not here, so they are logged.
 */
public final class AppHolder {
    private volatile Context context;

    public void setContext(Context context) {
        // Keeps the application context when there is one, so an activity passed in is not held. A
        // null context throws here.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return context;
    }

    public Resources getResources() {
        // Reads the volatile field once, so the null check and the call use the same context.
        Context current = context;
        return current != null ? current.getResources() : null;
    }

    public void reportException(Throwable exception, String where) {
        BaseLogger.warnCause(where, exception);
    }
}
