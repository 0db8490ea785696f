/*
 * Headless support fragment that relays its own lifecycle events to LifecycleCallback objects
 * registered under string tags. getInstance returns one fragment per FragmentActivity: it tries a
 * weak cache first, then the fragment manager under a fixed tag, and otherwise adds a new
 * fragment. Each lifecycle override records the stage in state before it forwards the event, so
 * addCallback can tell whether a late callback missed events and post a replay to the main looper.
 * Saved state is split per callback: each one writes its own Bundle, stored under its tag, and
 * gets it back in onCreate.
 */
package api.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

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

public final class LifecycleCallbackFragment extends Fragment implements LifecycleFragment {
    /**
     * Keys are activities held weakly, and the values are WeakReferences to fragments, so this
     * cache keeps neither an activity nor its fragment alive.
     */
    private static final WeakHashMap fragmentsByActivity = new WeakHashMap();

    /**
     * Bundle given to onCreate, kept so getSavedBundle can supply per-tag saved state after
     * creation.
     */
    private Bundle savedBundle;
    // Highest lifecycle stage reached so far (0 = none, 5 = destroyed).
    private int state = 0;
    /**
     * Maps each tag to its callback; addCallback rejects duplicate tags.
     */
    private final Map callbacks = Collections.synchronizedMap(new ArrayMap());

    /**
     * Package-level accessors let other classes in the package read the stage and the saved bundle
     * without direct field access.
     */
    static int getState(LifecycleCallbackFragment fragment) {
        return fragment.state;
    }

    static Bundle getSavedBundle(LifecycleCallbackFragment fragment) {
        return fragment.savedBundle;
    }

    public static LifecycleCallbackFragment getInstance(FragmentActivity fragmentActivity) {
        WeakHashMap weakHashMap = fragmentsByActivity;
        // A cleared WeakReference or a missing entry falls through to the fragment-manager lookup.
        WeakReference weakReference = (WeakReference) weakHashMap.get(fragmentActivity);
        if (weakReference != null) {
            LifecycleCallbackFragment cached = (LifecycleCallbackFragment) weakReference.get();
            if (cached != null) {
                return cached;
            }
        }
        LifecycleCallbackFragment fragment;
        try {
            // After the activity is recreated, the manager may already hold a restored fragment
            // under this tag, and reusing it avoids adding a second one.
            fragment = (LifecycleCallbackFragment) fragmentActivity.getSupportFragmentManager().findFragmentByTag("SupportLifecycleFragmentImpl");
        } catch (ClassCastException e) {
            // A different fragment type registered under the same tag is reported as an
            // IllegalStateException.
            throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", e);
        }
        // A fragment that is being removed cannot receive further events, so a fresh one is added.
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state.
        if (fragment == null || fragment.isRemoving()) {
            fragment = new LifecycleCallbackFragment();
            fragmentActivity.getSupportFragmentManager().beginTransaction().add(fragment, "SupportLifecycleFragmentImpl").commitAllowingStateLoss();
        }
        // The cache entry is refreshed for both the found fragment and the newly added one.
        weakHashMap.put(fragmentActivity, new WeakReference(fragment));
        return fragment;
    }

    @Override
    public final void addCallback(String tag, LifecycleCallback callback) {
        if (this.callbacks.containsKey(tag)) {
            // The capacity is tag length plus 59, the combined length of the two fixed text pieces
            // (27 plus 32 characters).
            StringBuilder sb = new StringBuilder(tag.length() + 59);
            sb.append("LifecycleCallback with tag ");
            sb.append(tag);
            sb.append(" already added to this fragment.");
            throw new IllegalArgumentException(sb.toString());
        }
        this.callbacks.put(tag, callback);
        // A state above 0 means onCreate has already run, so the new callback missed at least one
        // event. The replay is posted to the main looper instead of running inside this call.
        if (this.state > 0) {
            new MainHandler(Looper.getMainLooper()).post(new CallbackDispatcher(this, callback, tag));
        }
    }

    @Override
    public final LifecycleCallback getCallback(String tag, Class clazz) {
        // Returns null when no callback has this tag, and throws ClassCastException when the
        // stored callback is not an instance of clazz.
        return (LifecycleCallback) clazz.cast(this.callbacks.get(tag));
    }

    @Override
    public final Activity getActivity2() {
        return getActivity();
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.dump(prefix, fd, writer, args);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // State is set before the callbacks run, matching the other lifecycle methods, so a
        // callback added from now on is replayed up to this stage.
        this.state = 5;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.onDestroy();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.state = 2;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.onStart();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.state = 3;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.onResume();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.state = 4;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.onStop();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each callback fills its own fresh Bundle, stored under its tag so that onCreate can hand
        // exactly that Bundle back.
        if (outState != null) {
            for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
                Bundle bundle = new Bundle();
                ((LifecycleCallback) entry.getValue()).onSaveInstanceState(bundle);
                outState.putBundle((String) entry.getKey(), bundle);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.state = 1;
        // Kept so that callbacks registered after creation can still reach their saved sub-bundle
        // by tag.
        this.savedBundle = bundle;
        for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            ((LifecycleCallback) entry.getValue()).onCreate(bundle != null ? bundle.getBundle((String) entry.getKey()) : null);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are broadcast to every callback, and each callback decides from requestCode
        // whether the result is its own.
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }
}
