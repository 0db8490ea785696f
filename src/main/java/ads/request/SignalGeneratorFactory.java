/*
 * Builds a new SignalGenerator on every OooO0O0 call from the executor given by xm2.OooO0OO and
 * the config from the second provider. That provider must be an an1, or the cast fails.
 */
package ads.request;

import com.google.android.gms.internal.ads.a34;
import com.google.android.gms.internal.ads.an1;
import com.google.android.gms.internal.ads.cb3;
import com.google.android.gms.internal.ads.r34;
import com.google.android.gms.internal.ads.xm2;
import com.google.android.gms.internal.ads.ym1;

public final class SignalGeneratorFactory implements a34 {
    private final r34 configProvider;

    /**
     * The first provider is accepted but never stored or used.
     */
    public SignalGeneratorFactory(r34 unusedProvider, r34 configProvider) {
        this.configProvider = configProvider;
    }

    @Override // com.google.android.gms.internal.ads.a34
    public final SignalGenerator OooO0O0() {
        cb3 executor = xm2.OooO0OO();
        ym1 config = ((an1) this.configProvider).OooO0O0();
        return new SignalGenerator(executor, config);
    }
}
