package ads.request;

import com.google.android.gms.internal.ads.a34;
import com.google.android.gms.internal.ads.r34;
import com.google.android.gms.internal.ads.sh1;

public final class PageCacheFactory implements a34
{
    private final r34 provider;

    public PageCacheFactory(final r34 provider)
    {
        this.provider = provider;
    }

    /**
     * Builds a new PageCache on every call from the provider's current value.
     */
    @Override
    public final Object OooO0O0()
    {
        final sh1 uuid = (sh1) this.provider.OooO0O0();

        return new PageCache(uuid);
    }
}
