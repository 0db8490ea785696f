/*
 * An overlay subclass that only passes its activity to the base constructor.
 */
package overlay;

import android.app.Activity;

public final class ShareOverlay extends OverlayActivityBase {
    public ShareOverlay(Activity activity) {
        super(activity);
    }
}
