/*
 * Wraps the context's PackageManager for permission checks, application and package info, labels
 * and icons. It also tests whether the current binder caller is an instant app.
 */
package app.packages;

import app.util3.SdkVersions;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import androidx.core.util.Pair;

public class PackageHelper {
    protected final Context context;

    public PackageHelper(Context context) {
        this.context = context;
    }

    /**
     * Checks the binder caller, or this process when no IPC call is in progress, and returns
     * PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public int checkCallingPermission(String permission) {
        return context.checkCallingOrSelfPermission(permission);
    }

    public int checkPackagePermission(String permission, String packageName) {
        return context.getPackageManager().checkPermission(permission, packageName);
    }

    public ApplicationInfo getApplicationInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public CharSequence getApplicationLabel2(String packageName) throws PackageManager.NameNotFoundException {
        // Fetches ApplicationInfo with flags 0 first, so an unknown package throws
        // NameNotFoundException before any label is read.
        return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    public PackageInfo getPackageInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * Returns a Pair of label first and icon second, both taken from a single ApplicationInfo
     * lookup.
     */
    public Pair getApplicationLabelAndIcon(String packageName) throws PackageManager.NameNotFoundException {
        ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
        return Pair.create(context.getPackageManager().getApplicationLabel(applicationInfo),
                context.getPackageManager().getApplicationIcon(applicationInfo));
    }

    public boolean isCallerInstantApp() {
        // A call from this process's own uid, including a call not made over IPC, uses the cached
        // check on this app instead of a package lookup.
        if (Binder.getCallingUid() == Process.myUid()) {
            return InstantAppChecker.isInstantApp2(this.context);
        }
        String nameForUid;
        // Before O, or when the calling uid has no package name, the caller is reported as not an
        // instant app.
        if (SdkVersions.isAtLeastO() && (nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid())) != null) {
            return context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }
}
