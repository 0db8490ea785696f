package ads.core;

/**
 * What a loaded rewarded interstitial gives the app.
 */
public interface AdResult {
}
