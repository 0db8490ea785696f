/*
 * Declares three callbacks: one receiving a View, plus argument-less start and stop hooks.
 */
package ads.signals;

import android.view.View;

public interface ViewSignalListener {
    void onViewBound(View view);
    void onStart();
    void onStop();
}
