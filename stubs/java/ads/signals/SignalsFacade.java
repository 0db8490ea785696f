// Stand-in for the Google Mobile Ads SDK's signal delivery (not served): a delayed signal goes to
// the ads module, which is not here, so none is delivered.
package ads.signals;

import com.google.android.gms.internal.ads.mh1;

public final class SignalsFacade {
    static void deliverSignal(mh1 reporter, Long timestamp) {
    }
}
