/*
 * Callbacks keyed by the interstitial adapter that raised them; a load failure arrives either as
 * an int code or as an AdError, alongside open, close and click.
 */
package mediation;

import ads.core.AdError;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public interface InterstitialAdapterListener {
    void onAdFailedToLoad(MediationInterstitialAdapter adapter, int code);

    void onAdFailedToLoadWithError(MediationInterstitialAdapter adapter, AdError error);

    void onAdOpened(MediationInterstitialAdapter adapter);

    void onAdClosed(MediationInterstitialAdapter adapter);

    void onAdClicked(MediationInterstitialAdapter adapter);

}
