/*
 * Replays the lifecycle events an owner fragment has already passed through onto one callback, so
 * that callback catches up with the owner's current state.
 */
package api.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

final class CallbackDispatcher implements Runnable {

    final LifecycleCallbackFragment owner;
    final LifecycleCallback callback;
    final String tag;

    CallbackDispatcher(LifecycleCallbackFragment owner, LifecycleCallback callback, String tag) {
        this.owner = owner;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public final void run() {
        LifecycleCallbackFragment owner = this.owner;
        // Any state above zero means the owner was created. The callback then gets the sub-bundle
        // saved under its own tag, or null when the owner has no saved bundle.
        if (LifecycleCallbackFragment.getState(owner) > 0) {
            Bundle bundle;

            if (LifecycleCallbackFragment.getSavedBundle(owner) != null) {
                bundle = LifecycleCallbackFragment.getSavedBundle(owner).getBundle(this.tag);
            } else {
                bundle = null;
            }

            this.callback.onCreate(bundle);
        }

        // Each later step fires only if the owner reached it, in lifecycle order. For example,
        // state 4 delivers create, start, resume and then stop.
        if (LifecycleCallbackFragment.getState(this.owner) >= 2) this.callback.onStart();
        if (LifecycleCallbackFragment.getState(this.owner) >= 3) this.callback.onResume();
        if (LifecycleCallbackFragment.getState(this.owner) >= 4) this.callback.onStop();
        if (LifecycleCallbackFragment.getState(this.owner) >= 5) this.callback.onDestroy();
    }
}
