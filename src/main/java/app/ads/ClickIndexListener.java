/*
 * Records the index of the latest dialog click into a shared AtomicInteger so code holding the
 * same counter can read the choice afterwards.
 */
package app.ads;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public final class ClickIndexListener implements DialogInterface.OnClickListener {
    public final AtomicInteger selectedIndex;

    public ClickIndexListener(AtomicInteger selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int clickedIndex) {
        // Each click overwrites the earlier value. Button clicks pass negative constants such as
        // BUTTON_POSITIVE, not list positions.
        selectedIndex.set(clickedIndex);
    }
}
