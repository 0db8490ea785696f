/*
 * Keeps a global-layout listener registered on the activity's decor view only while the content is
 * shown and the host has focus, and removes it when either ends. show/hide and resume/pause each
 * set one flag, then attach or detach. The attached flag stops attach from registering twice.
 * setActivity changes which window later lookups use.
 */
package app.ads;

import ads.signals.AdUtils;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.google.android.gms.internal.ads.l80;

public final class GlobalLayoutWatcher {

    private final View view;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private Activity activity;
    /**
     * hasFocus and shown are the two conditions, and attach is called only once both are true.
     */
    private boolean hasFocus;
    private boolean shown;
    /**
     * attached guards against adding the same listener again.
     */
    private boolean attached;

    public GlobalLayoutWatcher(
            Activity activity,
            View view,
            ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener,
            ViewTreeObserver.OnScrollChangedListener scrollListener) {
        this.activity = activity;
        this.view = view;
        this.layoutListener = globalLayoutListener;
    }

    /**
     * Returns null when the activity has no window or decor view, so callers skip the observer.
     */
    private static ViewTreeObserver getTreeObserver(Activity activity) {
        Window window = activity.getWindow();
        if (window == null) {
            return null;
        }
        View decorView = window.getDecorView();
        if (decorView == null) {
            return null;
        }
        return decorView.getViewTreeObserver();
    }

    private void attach() {
        if (!attached) {
            if (activity != null) {
                ViewTreeObserver treeObserver = getTreeObserver(activity);
                if (treeObserver != null) {
                    treeObserver.addOnGlobalLayoutListener(layoutListener);
                }
            }
            AdUtils.getViewHelper();
            // Also passes the view and listener to l80.OooO00o, even when no activity is set.
            l80.OooO00o(view, layoutListener);
            attached = true;
        }
    }

    private void detach() {
        // Removal needs an activity; while activity is null, attached stays true.
        if (activity != null && attached) {
            ViewTreeObserver treeObserver = getTreeObserver(activity);
            if (treeObserver != null) {
                treeObserver.removeOnGlobalLayoutListener(layoutListener);
            }
            attached = false;
        }
    }

    public void pause() {
        hasFocus = false;
        detach();
    }

    public void resume() {
        hasFocus = true;
        if (shown) {
            attach();
        }
    }

    /**
     * For example, show() before resume() only sets shown, and the later resume() performs the
     * attach.
     */
    public void show() {
        shown = true;
        if (hasFocus) {
            attach();
        }
    }

    public void hide() {
        shown = false;
        detach();
    }

    /**
     * Does not move an existing registration. A later detach looks up the new activity's observer.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
