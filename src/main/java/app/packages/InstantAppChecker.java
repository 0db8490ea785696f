/*
 * Reports whether this app runs as an instant app. The answer is cached in static fields together
 * with the application context it was computed for, so repeated calls with the same context skip
 * the lookup.
 */
package app.packages;

import app.util3.SdkVersions;

import android.content.Context;

public abstract class InstantAppChecker {
    private static Context cachedContext = null;
    private static Boolean cachedResult = null;

    /**
     * Synchronized because it reads and writes both static cache fields; passing a different
     * application context recomputes and replaces the cached answer.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (cachedContext != null && cachedResult != null && cachedContext == applicationContext) {
            return cachedResult.booleanValue();
        }
        cachedResult = null;
        // From Android O onward, the package manager answers directly.
        if (SdkVersions.isAtLeastO()) {
            cachedResult = applicationContext.getPackageManager().isInstantApp();
        } else {
            // Before O, the instant apps runtime class is only present inside an instant app
            try {
                Context context2 = context;
                context2.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedResult = Boolean.TRUE;
            } catch (ClassNotFoundException e) {
                cachedResult = Boolean.FALSE;
            }
        }
        cachedContext = applicationContext;
        return cachedResult.booleanValue();
    }
}
