/*
 * Gates debug output on both a verbose log level and a runtime flag. logError and logChunked check
 * that gate before doing anything.
 */
package app.ads;

import ads.core2.BaseLogger;

import android.util.Log;

import com.google.android.gms.internal.ads.jn;

public abstract class DebugLogger extends BaseLogger {

    public static boolean isLoggable() {
        // Both must hold: BaseLogger must allow VERBOSE, and the value from jn.OooO00o.OooO0o0()
        // must unbox to true.
        return BaseLogger.isLoggable(Log.VERBOSE) && (boolean) jn.OooO00o.OooO0o0();
    }

    public static void logError(String tag, Throwable throwable) {
        if (DebugLogger.isLoggable()) {

        }
    }

    public static void logChunked(String text) {
        // Stops when logging is off, the text is null, or it is at most 4000 characters. For
        // example, 4000 characters returns here, while 4001 goes on to the split.
        if (!DebugLogger.isLoggable() || text == null || text.length() <= 4000) {
            return;
        }
        // The chunks are only iterated, nothing is written.
        for (String chunk : BaseLogger.logSplitter.split(text)) {

        }
    }
}
