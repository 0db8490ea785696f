package ads.listeners;

import ads.base.AdViewBase;

/**
 * Abstract listener type with no members of its own; all behaviour comes from AdViewBase.
 */
public abstract class AdListenerBase extends AdViewBase {
}
