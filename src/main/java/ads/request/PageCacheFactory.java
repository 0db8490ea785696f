/*
 * Creates a PageCache from the sh1 value its provider returns. Each OooO0O0 call builds a new
 * cache instead of reusing one.
 */
package ads.request;

import com.google.android.gms.internal.ads.a34;
import com.google.android.gms.internal.ads.r34;
import com.google.android.gms.internal.ads.sh1;

public final class PageCacheFactory implements a34
{
    private final r34 configProvider;

    public PageCacheFactory(final r34 configProvider)
    {
        this.configProvider = configProvider;
    }

    @Override
    public final Object OooO0O0()
    {
        final sh1 config = (sh1) this.configProvider.OooO0O0();

        return new PageCache(config);
    }
}
