/*
 * Produces a new CacheStore for the provided context on each call. Creating one does no disk work,
 * because the store opens its preferences file lazily.
 */
package ads.request;

import android.content.Context;

import com.google.android.gms.internal.ads.a34;
import com.google.android.gms.internal.ads.kf0;
import com.google.android.gms.internal.ads.r34;

public final class QueryInfoPrefsProvider implements a34 {
    private final r34 contextProvider;

    public QueryInfoPrefsProvider(final r34 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object OooO0O0() {
        Context context = ((kf0)this.contextProvider).OooO00o();
        return new CacheStore(context);
    }
}
