/*
 * Supplies the provider's ah value on each OooO0O0 call, passing it through i34.OooO0O0 before
 * returning it.
 */
package ads.request;

import com.google.android.gms.internal.ads.a34;
import com.google.android.gms.internal.ads.ah;
import com.google.android.gms.internal.ads.i34;

public final class ObjectSupplier implements a34 {
    private final DiskCacheProvider provider;

    public ObjectSupplier(DiskCacheProvider provider) {
        this.provider = provider;
    }

    @Override // com.google.android.gms.internal.ads.a34
    public final Object OooO0O0() {
        ah result = provider.getAh();
        i34.OooO0O0(result);
        return result;
    }
}
