/*
 * Callbacks from a native adapter, each naming the adapter. A load can be reported three ways:
 * with an np, with an np plus an info string, or with a NativeAdMapper. The rest cover failure,
 * open, close, click and leaving the app.
 */
package mediation;

import ads.core.AdError;

import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.internal.ads.np;

public interface NativeAdapterListener {
    void onAdClosed(MediationNativeAdapter adapter);

    void onAdLoaded(MediationNativeAdapter adapter, np nativeAd);

    void onAdOpened(MediationNativeAdapter adapter);

    void onAdLoadedWithInfo(MediationNativeAdapter adapter,
                            np nativeAd, String info);

    void onAdClicked(MediationNativeAdapter adapter);

    void onAdFailedToLoad(MediationNativeAdapter adapter, AdError error);

    void onAdLeftApplication(MediationNativeAdapter adapter);

    void onAdMapperLoaded(MediationNativeAdapter adapter,
                          NativeAdMapper nativeAdMapper);
}
