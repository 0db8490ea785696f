/*
 * Empty abstract subtype of AdRequestHandler, used as the callback type for interstitial loads.
 */
package interstitial;

import ads.core.AdRequestHandler;

public abstract class InterstitialBase extends AdRequestHandler {
}
