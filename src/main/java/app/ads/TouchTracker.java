/*
 * Stores the event and click URLs set on it, plus the coordinates of the latest ACTION_DOWN. The
 * fields are package-visible for other code in this package.
 */
package app.ads;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Follows the touches on an ad's overlay: where the last one went down.
 */
public final class TouchTracker {
    final Context context;
    final String eventPaddingKey;
    String eventUrl;
    String clickUrl;
    /**
     * Both coordinates stay at -1 until the first down event is recorded.
     */
    float downX = -1;
    float downY = -1;

    public TouchTracker(Context context, String eventPaddingKey) {
        this.context = context;
        this.eventPaddingKey = eventPaddingKey;
    }

    public final void setEventUrl(String eventUrl) {
        this.eventUrl = eventUrl;
    }

    public final void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public final void record(MotionEvent motionEvent) {
        // Only ACTION_DOWN is stored. Moves, ups and extra pointers leave the last down point
        // unchanged.
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = motionEvent.getX();
            downY = motionEvent.getY();
        }
    }
}
