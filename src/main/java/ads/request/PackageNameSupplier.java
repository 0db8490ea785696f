/*
 * Supplies the package name from an AppPackageInfo, read on each OooO0O0 call rather than once at
 * construction.
 */
package ads.request;

import com.google.android.gms.internal.ads.a34;

public final class PackageNameSupplier implements a34 {
    private final AppPackageInfo source;

    public PackageNameSupplier(AppPackageInfo source) {
        this.source = source;
    }

    @Override
    public final Object OooO0O0() {
        return this.source.getPackageName();
    }
}
