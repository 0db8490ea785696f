/*
 * Runnable that brings a newly registered LifecycleCallback up to the lifecycle stage a
 * LifecycleFragment2 has already reached. It reads that fragment's stage and saved bundle through
 * LifecycleFragment2's static accessors and passes the callback only its own saved sub-bundle,
 * found under key.
 */
package api.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

final class LifecycleStartTask implements Runnable {
    final LifecycleFragment2 fragment;
    final LifecycleCallback callback;
    LifecycleStartTask(LifecycleFragment2 fragment, LifecycleCallback callback, String str) {
        this.fragment = fragment;
        this.callback = callback;
        this.key = str;
    }

    /**
     * Tag used to pick this callback's sub-bundle out of the fragment's saved bundle.
     */
    final String key;

    // Replays the lifecycle stages the fragment has already reached to a newly added callback.
    @Override
    public final void run() {
        LifecycleFragment2 fragment = this.fragment;
        // Stages are cumulative, so a state of 3 replays onCreate, onStart and onResume in that
        // order, and a state of 5 replays all five calls.
        if (LifecycleFragment2.getState(fragment) > 0) {
            Bundle savedInstanceState;
            if (LifecycleFragment2.getSavedBundle(fragment) != null) {
                savedInstanceState = LifecycleFragment2.getSavedBundle(fragment).getBundle(this.key);
            } else {
                savedInstanceState = null;
            }
            this.callback.onCreate(savedInstanceState);
        }
        // The state is read again before each step, so a stage change made while an earlier
        // callback method runs affects the later steps.
        if (LifecycleFragment2.getState(this.fragment) >= 2) {
            this.callback.onStart();
        }
        if (LifecycleFragment2.getState(this.fragment) >= 3) {
            this.callback.onResume();
        }
        if (LifecycleFragment2.getState(this.fragment) >= 4) {
            this.callback.onStop();
        }
        if (LifecycleFragment2.getState(this.fragment) >= 5) {
            this.callback.onDestroy();
        }
    }
}
