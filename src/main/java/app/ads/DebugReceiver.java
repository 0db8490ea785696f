package app.ads;

import ads.core2.NetworkDebugLogger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Marks the ads' debug logging out of date when its setting changes, so it is off until set again.
 */
final class DebugReceiver extends BroadcastReceiver {
    final ErrorReporter reporter;

    DebugReceiver(ErrorReporter reporter, Object unused) {
        this.reporter = reporter;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The intent is not read; any broadcast this receiver gets resets the logging.
        NetworkDebugLogger.resetDebugLogging();
    }
}
