/*
 * An overlay subclass that only passes its activity to the base constructor.
 */
package overlay;

import android.app.Activity;

public final class ClosableOverlay extends OverlayActivityBase {
    public ClosableOverlay(Activity activity) {
        super(activity);
    }
}
