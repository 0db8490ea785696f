/*
 * Builds a new DiskCachingManager on each call from five providers: a context, a long time value,
 * the app's PackageInfo, a CacheStore and a scheduled executor. Each provider is read in turn, and
 * its result goes straight to the constructor in the same order.
 */
package ads.request;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.internal.ads.a34;
import com.google.android.gms.internal.ads.kf0;
import com.google.android.gms.internal.ads.r34;

import java.util.concurrent.ScheduledExecutorService;

// Provider that constructs a DiskCachingManager

public final class SignalGeneratorFactory2 implements a34 {
    private final r34 contextProvider;
    private final r34 timeProvider;
    private final r34 packageInfoProvider;
    private final r34 cacheStoreProvider;
    private final r34 executorProvider;

    public SignalGeneratorFactory2(r34 contextProvider, r34 timeProvider, r34 packageInfoProvider, r34 cacheStoreProvider, r34 executorProvider) {
        this.contextProvider = contextProvider;
        this.timeProvider = timeProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.cacheStoreProvider = cacheStoreProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object OooO0O0() {
        // Only the context provider is cast to kf0 and read through OooO00o. A provider of any
        // other type fails this cast.
        final Context context = ((kf0) this.contextProvider).OooO00o();

        // The value is unboxed from Long, so a null time value throws a NullPointerException.
        long time = (Long) this.timeProvider.OooO0O0();

        PackageInfo packageInfo = (PackageInfo) this.packageInfoProvider.OooO0O0();

        CacheStore cacheStore = (CacheStore) this.cacheStoreProvider.OooO0O0();

        // The cast requires a ScheduledExecutorService; a plain Executor would fail here.
        ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) this.executorProvider.OooO0O0();

        return new DiskCachingManager(context, time, packageInfo, cacheStore, scheduledExecutor);
    }
}
