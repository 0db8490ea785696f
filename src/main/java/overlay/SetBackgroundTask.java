/*
 * A Runnable, posted by BlurImageTask, that sets the prepared drawable as the background of the
 * owning overlay activity's window.
 */
package overlay;

import android.graphics.drawable.Drawable;

public final class SetBackgroundTask implements Runnable {
    public final BlurImageTask owner;
    public final Drawable drawable;

    public SetBackgroundTask(BlurImageTask owner, Drawable drawable) {
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        owner.owner.activity.getWindow().setBackgroundDrawable(drawable);
    }
}
