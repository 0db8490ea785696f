package overlay;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.overlay.zzc;

/**
 * Opens an ad's click target in another app.
 */
public final class OverlayLauncher {

    /**
     * Starts the given intent, else a view of the parcel's url; false when there is neither or no
     * app takes it.
     */
    public static boolean launch(Context context, zzc info, Object terminator, Intent intent, Object listener, String reason) {
        if (intent == null && info != null && !TextUtils.isEmpty(info.OooOOo)) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(info.OooOOo));
        }
        if (intent == null) {
            return false;
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
