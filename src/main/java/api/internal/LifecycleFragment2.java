/*
 * Headless fragment attached once per activity that holds lifecycle callbacks keyed by tag. It
 * forwards every lifecycle event, saved state and activity result to all of them. It records the
 * latest lifecycle step in state, so a callback added after creation gets a catch-up task posted
 * to the main thread. Saved state is split into one sub-bundle per tag, written in
 * onSaveInstanceState and handed back in onCreate.
 */
package api.internal;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.Collections;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import app.main.MainHandler;

public final class LifecycleFragment2 extends Fragment implements LifecycleFragment {
    /**
     * Cache from each activity to a weak reference to its fragment. Weak keys and weak values let
     * both be collected once the activity is gone.
     */
    private static final WeakHashMap fragmentByActivity = new WeakHashMap<>();
    private final Map callbacks;
    /**
     * Lifecycle step reached: 0 none, 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed.
     * There is no paused value, so the state stays 3 until onStop.
     */
    private int state = 0;
    /**
     * Bundle passed to onCreate, kept so that callbacks added later can find their own saved
     * sub-bundle.
     */
    private Bundle savedBundle;

    public LifecycleFragment2() {
        callbacks = Collections.synchronizedMap(new ArrayMap<>());
    }

    public static LifecycleFragment2 getOrCreateFragment(Activity activity) {
        LifecycleFragment2 fragment;
        WeakHashMap map = fragmentByActivity;
        // A cached fragment is returned only while its weak reference still holds it.
        WeakReference activityWeakReference = (WeakReference) map.get(activity);
        if (activityWeakReference != null) {
            LifecycleFragment2 cached = (LifecycleFragment2) activityWeakReference.get();
            if (cached != null) {
                return cached;
            }
        }

        // Falls back to the fragment manager's lookup by tag. A different fragment class under the
        // same tag is reported as an IllegalStateException.
        try {
            fragment = (LifecycleFragment2) activity.getFragmentManager().findFragmentByTag("LifecycleFragmentImpl");
        } catch (ClassCastException classCastException) {
            throw new IllegalStateException("Fragment with tag LifecycleFragmentImpl is not a LifecycleFragmentImpl", classCastException);
        }

        // A fragment that is being removed is not reused. A new one is added with
        // commitAllowingStateLoss, so adding still works after the activity's state was saved.
        if (fragment == null || fragment.isRemoving()) {
            fragment = new LifecycleFragment2();
            activity.getFragmentManager().beginTransaction().add(fragment, "LifecycleFragmentImpl").commitAllowingStateLoss();
        }

        map.put(activity, new WeakReference(fragment));
        return fragment;
    }

    @Override
    public final void addCallback(String tag, LifecycleCallback callback) {
        // Duplicate tags are rejected before insertion, which leaves the first callback in place.
        if (callbacks.containsKey(tag))
            throw new IllegalArgumentException("LifecycleCallback with tag " + tag + " already added to this fragment.");
        callbacks.put(tag, callback);
        // Once created, the new callback has missed earlier events, so a task replays them on the
        // main looper rather than inline.
        if (state > 0) {
            MainHandler mainThreadHandler = new MainHandler(Looper.getMainLooper());
            mainThreadHandler.post(new LifecycleStartTask(this, callback, tag));
        }
    }

    @Override
    public final LifecycleCallback getCallback(String tag, Class clazz) {
        // Class.cast throws ClassCastException when the stored callback is of another type, and
        // returns null for an unknown tag.
        return (LifecycleCallback) clazz.cast(callbacks.get(tag));
    }

    @Override
    public final Activity getActivity2() {
        return getActivity();
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values())
            callback.dump(prefix, fd, writer, args);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values())
            callback.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        // State is updated before the callbacks run, so a catch-up task created from this point on
        // replays this step too.
        state = 1;
        this.savedBundle = savedBundle;
        for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
            LifecycleCallback callback = (LifecycleCallback) entry.getValue();
            // Each callback gets only the sub-bundle saved under its tag, or null on a fresh
            // start.
            callback.onCreate(savedBundle != null ? savedBundle.getBundle((String) entry.getKey()) : null);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        state = 5;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values())
            callback.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        state = 3;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values())
            callback.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            // Each callback writes into a fresh bundle stored under its own tag, which is exactly
            // what onCreate later reads back.
            for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
                LifecycleCallback callback = (LifecycleCallback) entry.getValue();
                Bundle bundle = new Bundle();
                callback.onSaveInstanceState(bundle);
                outState.putBundle((String) entry.getKey(), bundle);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        state = 2;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values())
            callback.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        state = 4;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values())
            callback.onStop();
    }

    /**
     * Static accessors that let other classes in the package read the saved bundle and the current
     * state.
     */
    static Bundle getSavedBundle(LifecycleFragment2 fragment) {
        return fragment.savedBundle;
    }

    static int getState(LifecycleFragment2 lifecycleFragment2) {
        return lifecycleFragment2.state;
    }
}
