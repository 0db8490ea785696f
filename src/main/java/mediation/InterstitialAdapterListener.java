package mediation;

import ads.core.AdRequestParams;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public interface InterstitialAdapterListener {
    /**
     * Two failure paths: this one reports a bare int code, the next one an AdError.
     */
    void onAdFailedToLoad(MediationInterstitialAdapter adapter, int code);

    void onAdFailedToLoadWithError(MediationInterstitialAdapter adapter, AdRequestParams error);

    void onAdOpened(MediationInterstitialAdapter adapter);

    void onAdClosed(MediationInterstitialAdapter adapter);

    void onAdClicked(MediationInterstitialAdapter adapter);

}
