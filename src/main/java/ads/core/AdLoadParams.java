package ads.core;

/**
 * The format of the ads a query info is generated for.
 */
public enum AdLoadParams {
    /**
     * Declaration order sets ordinal(), so new formats go at the end to keep existing ordinals
     * unchanged.
     */
    BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL, NATIVE, APP_OPEN_AD
}
