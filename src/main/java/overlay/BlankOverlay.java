/*
 * An overlay subclass that only passes its activity to the base constructor.
 */
package overlay;

import android.app.Activity;

public final class BlankOverlay extends OverlayActivityBase {
   public BlankOverlay(Activity activity) {
      super(activity);
  }
}
