package app.reward;

import ads.core.AdRequestHandler;

/**
 * Adds nothing to AdRequestHandler.
 */
public abstract class RewardedLoadCallback extends AdRequestHandler {
}
