package overlay;

import android.app.Activity;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.zc0;

/**
 * The ad's overlay in the activity that shows it: the ad's parcel and web view, and why it closed.
 */
public abstract class OverlayActivityBase {
    public final Activity activity;
    AdOverlayInfoParcel adParcel;
    zc0 webView;
    int closeState;

    public OverlayActivityBase(Activity activity) {
        this.activity = activity;
    }
}
