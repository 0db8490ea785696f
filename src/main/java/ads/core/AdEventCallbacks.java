package ads.core;

/**
 * Ad event hooks with empty defaults; only onAdFailedToLoad must be implemented by subclasses.
 */
public abstract class AdEventCallbacks {
    public void onAdFailed() {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }

    public abstract void onAdFailedToLoad(AdError error);
}
