/*
 * Builds a new PageStore on each OooO0O0 call from three parts: a Context read from the first
 * provider, an sh1 from the second, and the executor returned by xm2.OooO0OO().
 */
package ads.request;

import android.content.Context;

import com.google.android.gms.internal.ads.a34;
import com.google.android.gms.internal.ads.cb3;
import com.google.android.gms.internal.ads.kf0;
import com.google.android.gms.internal.ads.r34;
import com.google.android.gms.internal.ads.sh1;
import com.google.android.gms.internal.ads.xm2;

public final class ContextCacheFactory implements a34
{
    private final r34 contextProvider;
    private final r34 storeProvider;

    public ContextCacheFactory (final r34 contextProvider, final r34 storeProvider, final r34 clockProvider)
    {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object OooO0O0()
    {
        // The context provider is cast to kf0 and read through OooO00o, not OooO0O0, so any other
        // provider type throws ClassCastException here.
        final Context context = ((kf0) contextProvider).OooO00o();
        final sh1 store = (sh1) this.storeProvider.OooO0O0();
        final cb3 executor = xm2.OooO0OO();

        return new PageStore(context, store, executor);
    }
}
