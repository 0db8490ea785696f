/*
 * A RelativeLayout that lets a TouchTracker observe the touches passing through it without ever
 * consuming them.
 */
package overlay;

import app.ads.TouchTracker;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

final class OverlayContainerView extends RelativeLayout {
    final TouchTracker touchTracker;
    boolean touchLocked;

    public OverlayContainerView(Context context, String eventPaddingKey, String eventUrl, String clickUrl) {
        super(context);
        touchTracker = new TouchTracker(context, eventPaddingKey);
        touchTracker.setEventUrl(eventUrl);
        touchTracker.setClickUrl(clickUrl);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // While touchLocked is set, events go unrecorded, and in both branches returning false
        // lets child views still receive them.
        if (touchLocked) {
            return false;
        }
        touchTracker.record(motionEvent);
        return false;
    }
}
