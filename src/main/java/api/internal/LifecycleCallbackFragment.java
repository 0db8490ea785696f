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

import app.handler.MainThreadHandler;

/**
 * Headless fragment attached to a FragmentActivity that forwards its lifecycle events to keyed
 * LifecycleCallbacks.
 */
public final class LifecycleCallbackFragment extends Fragment implements LifecycleFragment {
    /**
     * Weak keys and weak values let both the activity and the fragment be collected.
     */
    private static final WeakHashMap fragmentsByActivity = new WeakHashMap();

    private Bundle savedBundle;
    // Highest lifecycle stage reached so far (0 = none, 5 = destroyed).
    private int state = 0;
    /**
     * Synchronized because callbacks may be added from other threads while lifecycle dispatch
     * iterates.
     */
    private final Map callbacks = Collections.synchronizedMap(new ArrayMap());

    static int getState(LifecycleCallbackFragment fragment) {
        return fragment.state;
    }

    static Bundle getSavedBundle(LifecycleCallbackFragment fragment) {
        return fragment.savedBundle;
    }

    /**
     * Returns one fragment per activity: the cached one if it is still alive, else the tagged
     * fragment, else a newly added one.
     */
    public static LifecycleCallbackFragment getInstance(FragmentActivity fragmentActivity) {
        WeakHashMap weakHashMap = fragmentsByActivity;
        WeakReference weakReference = (WeakReference) weakHashMap.get(fragmentActivity);
        if (weakReference != null) {
            LifecycleCallbackFragment cached = (LifecycleCallbackFragment) weakReference.get();
            if (cached != null) {
                return cached;
            }
        }
        LifecycleCallbackFragment fragment;
        try {
            fragment = (LifecycleCallbackFragment) fragmentActivity.OoooO().ooOO("SupportLifecycleFragmentImpl");
        } catch (ClassCastException e) {
            // Another fragment already uses this tag with a different class.
            throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", e);
        }
        // A fragment found by tag that is being removed is replaced instead of reused.
        if (fragment == null || fragment.o00ooo()) {
            fragment = new LifecycleCallbackFragment();
            fragmentActivity.OoooO().OooOOOo().OooO0o(fragment, "SupportLifecycleFragmentImpl").OooOO0O();
        }
        weakHashMap.put(fragmentActivity, new WeakReference(fragment));
        return fragment;
    }

    @Override
    public final void addCallback(String str, LifecycleCallback lifecycleCallback) {
        // Keys are unique; adding a second callback under the same key throws.
        if (this.callbacks.containsKey(str)) {
            StringBuilder sb = new StringBuilder(str.length() + 59);
            sb.append("LifecycleCallback with tag ");
            sb.append(str);
            sb.append(" already added to this fragment.");
            throw new IllegalArgumentException(sb.toString());
        }
        this.callbacks.put(str, lifecycleCallback);
        // Once create has run, the missed stages are replayed on the main thread.
        if (this.state > 0) {
            new MainThreadHandler(Looper.getMainLooper()).post(new CallbackDispatcher(this, lifecycleCallback, str));
        }
    }

    @Override
    public final LifecycleCallback getCallback(String str, Class cls) {
        return (LifecycleCallback) cls.cast(this.callbacks.get(str));
    }

    @Override
    public final Activity getActivity2() {
        return OooOOoo();
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.OooO00o(str, fileDescriptor, printWriter, strArr);
        }
    }

    @Override
    public final void o000000O() {
        super.o000000O();
        // Each lifecycle override records its stage number before notifying, so a callback added
        // later can be replayed the right stages.
        this.state = 5;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.OooO0oO();
        }
    }

    @Override
    public final void o0000O() {
        super.o0000O();
        this.state = 2;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.OooOO0();
        }
    }

    @Override
    public final void o0000O0O() {
        super.o0000O0O();
        this.state = 3;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.OooO0oo();
        }
    }

    @Override
    public final void o0000OO0() {
        super.o0000OO0();
        this.state = 4;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.OooOO0O();
        }
    }

    @Override
    public final void o000OO(Bundle bundle) {
        super.o000OO(bundle);
        // Every callback writes into its own sub-bundle under its key, which the create handler
        // reads back.
        if (bundle != null) {
            for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
                Bundle bundle2 = new Bundle();
                ((LifecycleCallback) entry.getValue()).OooO(bundle2);
                bundle.putBundle((String) entry.getKey(), bundle2);
            }
        }
    }

    @Override
    public final void o0OO00O(Bundle bundle) {
        super.o0OO00O(bundle);
        this.state = 1;
        // Kept so callbacks added after create can still receive their saved state.
        this.savedBundle = bundle;
        for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            ((LifecycleCallback) entry.getValue()).OooO0o(bundle != null ? bundle.getBundle((String) entry.getKey()) : null);
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.OooO0o0(i, i2, intent);
        }
    }
}
