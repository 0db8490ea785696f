/*
 * Contract for a host that registers callbacks under unique tags, looks them up by tag and type,
 * exposes its Activity and launches activities for a result.
 */
package api.internal;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleFragment {

    void addCallback(String tag, LifecycleCallback callback);

    /**
     * The stored callback is cast to clazz.
     */
    LifecycleCallback getCallback(String tag, Class clazz);

    Activity getActivity2();

    void startActivityForResult(Intent intent, int requestCode);
}
