/*
 * Lazily creates one PackageHelper and shares it through a static holder. The first caller's
 * context fixes the helper, using the application context when there is one.
 */
package app.packages;

import android.content.Context;

public class PackageHelperHolder {

    public static PackageHelper getPackageHelper(Context context) {
        return INSTANCE.getOrCreatePackageHelper(context);
    }

    private static final PackageHelperHolder INSTANCE = new PackageHelperHolder();

    private PackageHelper helper = null;
    /**
     * Later calls return the same helper whatever context they pass.
     */
    public final synchronized PackageHelper getOrCreatePackageHelper(Context context) {
        if (helper == null) {
            if(context.getApplicationContext() != null)
                context = context.getApplicationContext();
            helper = new PackageHelper(context);
        }
        return helper;
    }
}
