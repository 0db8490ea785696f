/*
 * Supplies whatever the DiskCacheProvider returns from getObject on each OooO0O0 call, with no
 * caching or null check.
 */
package ads.request;

import com.google.android.gms.internal.ads.a34;

public final class DelegatingSupplier implements a34 {
    private final DiskCacheProvider provider;

    public DelegatingSupplier(DiskCacheProvider provider) {
        this.provider = provider;
    }

    @Override // com.google.android.gms.internal.ads.a34
    public final Object OooO0O0() {
        return provider.getObject();
    }
}
