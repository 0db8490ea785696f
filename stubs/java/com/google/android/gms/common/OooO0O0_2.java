// Stand-in for play-services-basement's GoogleApiAvailabilityLight.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Stand-in for play-services-basement's GoogleApiAvailabilityLight: whether the Play services
 * app is installed at the version a client needs. The served check also verifies Google's
 * signature, which no package on this host carries.
 */
public class OooO0O0_2 {
    private static final OooO0O0_2 INSTANCE = new OooO0O0_2();

    public static OooO0O0_2 OooO0o() {
        return INSTANCE;
    }

    /** 0 when available, else SERVICE_MISSING or SERVICE_VERSION_UPDATE_REQUIRED. */
    public int OooO0oo(Context context, int minApkVersion) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            // Unlike the library, which returns SERVICE_DISABLED for a disabled Play services app,
            // this stub treats that app as available.
            return info.versionCode < minApkVersion ? ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED : ConnectionResult.SUCCESS;
        } catch (PackageManager.NameNotFoundException e) {
            return ConnectionResult.SERVICE_MISSING;
        }
    }
}
