/*
 * Abstract subclass of AdViewBase that adds no members of its own.
 */
package ads.listeners;

import interstitial.AdViewBase;

public abstract class AdListenerBase extends AdViewBase {
}
