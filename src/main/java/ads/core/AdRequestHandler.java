package ads.core;

/**
 * Load callback: told the error when the ad fails to load, or handed the ad once it has loaded.
 */
public abstract class AdRequestHandler {
    public abstract void onAdFailedToLoad(AdError error);
    public abstract void onAdLoaded(Object ad);
}
