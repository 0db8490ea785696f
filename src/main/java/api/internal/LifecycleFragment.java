package api.internal;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * Host that stores lifecycle callbacks under string keys.
 */
public interface LifecycleFragment {

    void addCallback(String str, LifecycleCallback lifecycleCallback);

    /**
     * The stored callback is cast to cls.
     */
    LifecycleCallback getCallback(String str, Class cls);

    Activity getActivity2();

    void startActivityForResult(Intent intent, int i);
}
