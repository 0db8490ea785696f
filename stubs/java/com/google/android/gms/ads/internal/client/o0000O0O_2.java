// Stand-in for one of the Mobile Ads SDK's ad-service creators (play-services-ads, not served): only
// constructed, for AdsGlobals' creator bundle.
package com.google.android.gms.ads.internal.client;

public final class o0000O0O_2 {
}
