package ads.core;

/**
 * Full-screen ad events, where impression and shown are required, while clicked, dismissed and
 * failed to show default to no-ops.
 */
public abstract class AdLifecycleHandler {
    public void onAdFailedToShow(AdError error) {
    }

    public abstract void onAdImpression();

    public abstract void onAdShown();

    public void onAdClicked() {
    }

    public void onAdDismissed() {
    }
}
