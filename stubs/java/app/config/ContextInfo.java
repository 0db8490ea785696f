// Stand-in for the measurement SDK's helper.
package app.config;

import android.content.Context;

/**
 * Stand-in for the measurement SDK's helper (not served) that names the package whose resources
 * hold the app's measurement settings: the app's own.
 */
public final class ContextInfo {
    public static String getAppId(Context context) {
        return context.getPackageName();
    }
}
