/*
 * Supplies the provider's getString result on each OooO0O0 call, passing it through i34.OooO0O0
 * before returning it.
 */
package ads.request;

import com.google.android.gms.internal.ads.a34;
import com.google.android.gms.internal.ads.i34;

public final class StringSupplier implements a34 {
    private final DiskCacheProvider provider;

    public StringSupplier(DiskCacheProvider provider) {
        this.provider = provider;
    }

    @Override // com.google.android.gms.internal.ads.a34
    public final Object OooO0O0() {
        String value = provider.getString();
        i34.OooO0O0(value);
        return value;
    }
}
