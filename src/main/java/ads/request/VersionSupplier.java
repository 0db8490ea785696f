/*
 * Supplies the version from an AppPackageInfo, read fresh on each OooO0O0 call rather than cached.
 */
package ads.request;

import com.google.android.gms.internal.ads.a34;

public final class VersionSupplier implements a34 {
    private final AppPackageInfo source;

    public VersionSupplier(final AppPackageInfo source) {
        this.source = source;
    }

    @Override
    public final Object OooO0O0() {
        return this.source.getVersion();
    }
}
