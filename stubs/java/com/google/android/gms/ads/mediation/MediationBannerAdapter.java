// Stand-in for the Mobile Ads SDK's MediationBannerAdapter (play-services-ads, not served): a mediation
// adapter's type, which the tree's adapter listeners only name.
package com.google.android.gms.ads.mediation;

/**
 * Empty here; the SDK's interface declares requestBannerAd and getBannerView.
 */
public interface MediationBannerAdapter {
}
