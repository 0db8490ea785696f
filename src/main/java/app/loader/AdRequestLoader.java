/*
 * Starts an ad load either on the caller's thread or on a single shared executor, depending on two
 * flag checks. Both paths end in the same h20 call, so the flags change only which thread does the
 * work. load() is the public entry and always passes a null part1. Instances only wrap an
 * AdConfig, and getToken() reads the ad unit id from it.
 */
package app.loader;

import ads.client.AdConfig;
import ads.client.FeatureFlags;
import ads.core.AdLoadParams;
import ads.core2.ThreadPools;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.h20;
import com.google.android.gms.internal.ads.wk;

public class AdRequestLoader {
    private final AdConfig adConfig;

    public AdRequestLoader(AdConfig adConfig) {
        this.adConfig = adConfig;
    }

    public static void load(Context context, AdLoadParams params, AdRequest request, AdLoadCallback callback) {
        loadAd(context, params, request, null, callback);
    }

    private static void loadAd(Context context, AdLoadParams params, AdRequest request, String part1, AdLoadCallback callback) {
        // Runs before the flag reads below, with the context, on every call.
        fl.OooO00o(context);
        // The load is deferred only when both this check and the FeatureFlags lookup are true; if
        // either is false, control falls through to the inline call.
        if ((Boolean) fn.OooOO0.OooO0o0()) {
            wk flag = fl.o0OoOo;
            if ((Boolean) FeatureFlags.getThirdRegistry().OooO00o(flag)) {
                ThreadPools.singleExecutor.execute(new AdLoadTask(context, params, request, part1, callback));
                // Return so that the inline load below does not also run and start a second load.
                return;
            }
        }
        // Inline path: the work is identical to AdLoadTask.run(), including turning a null request
        // into null params.
        new h20(context, params, request == null ? null : request.getRequestParams(), part1).OooO0O0(callback);
    }

    /**
     * Returns the ad unit id from the configured AdConfig, not a separately issued token.
     */
    public String getToken() {
        return this.adConfig.getAdUnitId();
    }
}
