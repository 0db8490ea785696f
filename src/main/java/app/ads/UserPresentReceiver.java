package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Tells the reporter whether the user is present: unlocking sets it, the screen going off clears
 * it.
 */
final class UserPresentReceiver extends BroadcastReceiver {
    final ErrorReporter reporter;

    /**
     * The second argument is not kept.
     */
    UserPresentReceiver(ErrorReporter reporter, Object unused) {
        this.reporter = reporter;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other action is ignored, leaving the presence flag as it was.
        if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
            ErrorReporter.setUserPresent(reporter, true);
        } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            ErrorReporter.setUserPresent(reporter, false);
        }
    }
}
