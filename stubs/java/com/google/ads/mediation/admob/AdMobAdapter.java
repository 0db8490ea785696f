// Stand-in for the Mobile Ads SDK's AdMob mediation adapter (play-services-ads, not served): the
// request builder only names its class, as the key of the adapter's extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
