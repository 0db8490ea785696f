/*
 * An overlay subclass that only passes its activity to the base constructor.
 */
package overlay;

import android.app.Activity;

public final class PlainOverlay extends OverlayActivityBase {
    public PlainOverlay(Activity activity) {
        super(activity);
    }
}
