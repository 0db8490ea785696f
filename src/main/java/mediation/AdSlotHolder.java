/*
 * Pairs an AdLoadParams with a Bundle of extras, both final and set in the constructor, with no
 * accessors.
 */
package mediation;

import ads.core.AdLoadParams;

import android.os.Bundle;

public class AdSlotHolder {
    private final AdLoadParams adSlot;
    private final Bundle extras;

    public AdSlotHolder(AdLoadParams adSlot, Bundle extras) {
        this.adSlot = adSlot;
        this.extras = extras;
    }
}
