/*
 * A click listener that sets the owner's closeState to 2 and then finishes the owner's activity.
 */
package overlay;

import android.view.View;

final class CloseButtonListener implements View.OnClickListener {

    final OverlayActivityBase owner;

    CloseButtonListener(OverlayActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.closeState = 2;
        owner.activity.finish();
    }
}
