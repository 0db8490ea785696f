/*
 * Produces the future that delivers signals for one request. Collaborators come from the injected
 * providers. When the mode is 1 and a request exists, the disk cache is tried first; otherwise
 * signal generation runs as a task with a flag-controlled timeout. A cache hit goes to the
 * listener directly inside a completed future, while a generated result reaches the listener
 * through a SignalCallback attached to the future. The future passes through i34.OooO0O0 before it
 * is returned.
 */
package ads.request;

import ads.client.FeatureFlags;

import core.AdUtils;

import android.os.Bundle;

import com.google.android.gms.internal.ads.a34;
import com.google.android.gms.internal.ads.eo2;
import com.google.android.gms.internal.ads.eu0;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.i34;
import com.google.android.gms.internal.ads.l31;
import com.google.android.gms.internal.ads.pt0;
import com.google.android.gms.internal.ads.qt0;
import com.google.android.gms.internal.ads.r34;
import com.google.android.gms.internal.ads.u70;
import com.google.android.gms.internal.ads.ug1;
import com.google.android.gms.internal.ads.un2;
import com.google.android.gms.internal.ads.yn2;
import com.google.android.gms.internal.ads.zzbyy;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;

public final class SignalGeneratorSupplier implements a34 {
    private final r34 adLoaderProvider;
    private final r34 bundleProvider;
    private final r34 listenerProvider;
    private final r34 managerProvider;
    private final r34 modeProvider;
    private final r34 requestProvider;
    private final r34 signalConfigProvider;
    private final r34 signalGeneratorProvider;
    private final r34 signalServiceProvider;

    public SignalGeneratorSupplier(r34 adLoaderProvider, r34 signalServiceProvider, r34 signalGeneratorProvider, r34 signalConfigProvider, r34 listenerProvider, r34 managerProvider, r34 requestProvider, r34 modeProvider, r34 bundleProvider) {
        this.adLoaderProvider = adLoaderProvider;
        this.signalServiceProvider = signalServiceProvider;
        this.signalGeneratorProvider = signalGeneratorProvider;
        this.signalConfigProvider = signalConfigProvider;
        this.listenerProvider = listenerProvider;
        this.managerProvider = managerProvider;
        this.requestProvider = requestProvider;
        this.modeProvider = modeProvider;
        this.bundleProvider = bundleProvider;
    }

    @Override // com.google.android.gms.internal.ads.a34
    public final Object OooO0O0() {
        AdLoader adLoader = (AdLoader) this.adLoaderProvider.OooO0O0();
        eo2 signalService = (eo2) this.signalServiceProvider.OooO0O0();
        // These providers are cast to concrete types, so they must be a SignalGeneratorFactory and
        // a qt0.
        SignalGenerator signalGenerator = ((SignalGeneratorFactory) this.signalGeneratorProvider).OooO0O0();
        pt0 signalConfig = ((qt0) this.signalConfigProvider).OooO0O0();
        l31 listener = (l31) this.listenerProvider.OooO0O0();
        DiskCachingManager diskCachingManager = (DiskCachingManager) this.managerProvider.OooO0O0();
        zzbyy request = (zzbyy) this.requestProvider.OooO0O0();
        int mode = (Integer) this.modeProvider.OooO0O0();
        // The timing bundle comes from the eu0 provider's result. The disk read's start and end
        // times and DiskCachingManager's result codes are written into it.
        Bundle bundle = ((eu0) this.bundleProvider).OooO00o().OooOOoo;
        SignalResponse cachedResponse = null;
        // Mode 1 enables the disk read. Refill requests scheduled by DiskCachingManager use mode
        // 2, so they always generate fresh signals.
        if (mode == 1 && request != null) {
            bundle.putLong(ug1.READ_FROM_DISK_START.OooO00o(), AdUtils.clock().now());
            cachedResponse = diskCachingManager.getSignalResponse(request, adLoader, bundle);
            bundle.putLong(ug1.READ_FROM_DISK_END.OooO00o(), AdUtils.clock().now());
        }
        ListenableFuture future;
        // A null from the cache, whatever its result code, falls through to generation just like a
        // skipped disk read.
        if (cachedResponse != null) {
            listener.o000O0o(cachedResponse);
            future = Futures.immediateFuture(cachedResponse);
        } else {
            un2 task = signalService.OooO0O0(yn2.GENERATE_SIGNALS, signalConfig.OooO0OO()).OooO0o(signalGenerator);
            // The timeout comes from a flag and is counted in seconds.
            future = task.OooO(((Integer) FeatureFlags.getThirdRegistry().getValue(fl.o00oOoO0)).intValue(), TimeUnit.SECONDS).OooO00o();
            Futures.addCallback(future, new SignalCallback(listener), u70.OooO00o);
        }
        i34.OooO0O0(future);
        return future;
    }
}
