package app.rewardedinterstitial;

import ads.core.AdRequestHandler;

/**
 * Adds nothing to AdRequestHandler.
 */
public abstract class RewardedInterstitialLoadCallback extends AdRequestHandler {
}
