/*
 * Builds an n21 that pairs either a signal data object or a signal callback with an executor taken
 * from xm2. The mode value decides which one: mode 2 picks the callback, and any other value picks
 * the signal data.
 */
package ads.request;

import com.google.android.gms.internal.ads.a34;
import com.google.android.gms.internal.ads.cb3;
import com.google.android.gms.internal.ads.n21;
import com.google.android.gms.internal.ads.r34;
import com.google.android.gms.internal.ads.xm2;

public final class QueryInfoFactory implements a34 {
    private final r34 signalDataProvider;
    private final r34 callbackProvider;
    private final r34 modeProvider;

    // The third provider is accepted but not used.
    public QueryInfoFactory(final r34 signalDataProvider, final r34 callbackProvider, final r34 unusedProvider, final r34 modeProvider) {
        this.signalDataProvider = signalDataProvider;
        this.callbackProvider = callbackProvider;
        this.modeProvider = modeProvider;
    }

    @Override
    public final Object OooO0O0() {
        AdSignalData signalData = ((AdSignalData)signalDataProvider.OooO0O0());
        SignalCallback2 callback = ((SignalCallback2)callbackProvider.OooO0O0());
        cb3 executor = xm2.OooO0OO();
        Object target;
        // Both objects are fetched before this choice, so both providers are called every time
        // even though one result is unused. The mode is unboxed, so a null mode throws.
        if ((Integer)modeProvider.OooO0O0() == 2) {
            target = callback;
        } else {
            target = signalData;
        }

        return new n21(target, executor);
    }
}
