/*
 * Callbacks a banner adapter reports through, each naming the adapter it came from: load success,
 * failure with an AdError, open, close, click, and app events carrying a name and an info string.
 */
package mediation;

import ads.core.AdError;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;

public interface BannerAdapterListener {
    void onAdClosed(MediationBannerAdapter adapter);

    void onAdLoaded(MediationBannerAdapter adapter);

    void onAdOpened(MediationBannerAdapter adapter);

    void onAppEvent(MediationBannerAdapter adapter, String name, String info);

    void onAdFailedToLoad(MediationBannerAdapter adapter, AdError error);

    void onAdClicked(MediationBannerAdapter adapter);

}
