/*
 * Creates a new SignalCallback2 on each call from the current values of three providers: the cache
 * manager, the mode and the key.
 */
package ads.request;

import com.google.android.gms.internal.ads.a34;
import com.google.android.gms.internal.ads.r34;

public final class SignalCallbackFactory implements a34 {
    private final r34 cacheManagerProvider;
    private final r34 modeProvider;
    private final r34 keyProvider;

    public SignalCallbackFactory(final r34 cacheManagerProvider, final r34 modeProvider, final r34 keyProvider) {
        this.cacheManagerProvider = cacheManagerProvider;
        this.modeProvider = modeProvider;
        this.keyProvider = keyProvider;
    }

    @Override
    public final Object OooO0O0() {
        // The mode is unboxed, so a null mode throws here. A null or empty key is accepted and
        // only turns caching off.
        return new SignalCallback2((DiskCachingManager)cacheManagerProvider.OooO0O0(), (Integer)modeProvider.OooO0O0(), (String)keyProvider.OooO0O0());
    }
}
