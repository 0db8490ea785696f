package mediation;

import adcore.AdSlot;

import android.os.Bundle;

/**
 * Pairs an AdSlot with its extras Bundle, both fixed at construction.
 */
public class AdSlotHolder {
    private final AdSlot adSlot;
    private final Bundle extras;

    public AdSlotHolder(AdSlot adSlot, Bundle extras) {
        this.adSlot = adSlot;
        this.extras = extras;
    }
}
