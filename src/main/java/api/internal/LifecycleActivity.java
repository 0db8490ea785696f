/*
 * Holds a non-null Activity and hands it back either as a plain Activity or as a FragmentActivity.
 * The boolean checks report which of these casts is valid.
 */
package api.internal;

import com.google.android.gms.common.internal.Preconditions;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

public class LifecycleActivity {
    private final Object host;

    public LifecycleActivity(Activity activity) {
        Preconditions.checkNotNull(activity, "Activity must not be null");
        this.host = activity;
    }

    public final Activity getActivity() {
        return (Activity) this.host;
    }

    /**
     * Throws ClassCastException unless isFragmentActivity() returns true, so callers check that
     * first.
     */
    public final FragmentActivity getFragmentActivity() {
        return (FragmentActivity) this.host;
    }

    public final boolean isActivity() {
        return this.host instanceof Activity;
    }

    public final boolean isFragmentActivity() {
        return this.host instanceof FragmentActivity;
    }
}
