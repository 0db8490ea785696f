/*
 * Forwards an ad callback to the owning overlay by calling o0OOO0o on its web view, and does
 * nothing while that web view is still null.
 */
package overlay;

import com.google.android.gms.internal.ads.se0;
import com.google.android.gms.internal.ads.zc0;

public final class AdEventListener implements se0 {
    public final OverlayActivityBase overlay;
    public AdEventListener(OverlayActivityBase overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void OooO00o(boolean load, int width, String message, String url) {
        zc0 webView = overlay.webView;
        if (webView != null) {
            webView.o0OOO0o();
        }
    }
}
