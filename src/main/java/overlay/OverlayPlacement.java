/*
 * Records where a web view sat, meaning its layout params, parent ViewGroup and child index, and
 * then detaches it from that parent.
 */
package overlay;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.zc0;

public final class OverlayPlacement {
    public final ViewGroup.LayoutParams layoutParams;
    public final ViewGroup parentView;
    public final Context context;
    public final int index;
    public OverlayPlacement(zc0 webView) throws OverlayException {
        layoutParams = webView.getLayoutParams();
        ViewParent parent = webView.getParent();
        context = webView.o00000Oo();
        // A missing or non-ViewGroup parent throws OverlayException. Otherwise the index is read
        // before removeView, since removal would change it, and then o000000O(true) is called.
        if (parent != null && (parent instanceof ViewGroup)) {
            parentView = (ViewGroup) parent;
            index = parentView.indexOfChild(webView.Oooo0o());
            parentView.removeView(webView.Oooo0o());
            webView.o000000O(true);
            return;
        }
        throw new OverlayException("Could not get the parent of the WebView for an overlay.");
    }
}
