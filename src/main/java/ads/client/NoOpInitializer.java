/*
 * initialize logs an error and then posts a task to the main handler. That task calls the stored
 * nu listener with an empty list. The listener comes only from setRewardListener, and it is read
 * when the task runs, not when it is posted. The getters return fixed values: volume 1.0, not
 * muted, an empty version string and an empty test-device list. The remaining setters keep
 * nothing.
 */
package ads.client;

import app.dynamic.ObjectWrapper;

import ads.core2.AppUtils;
import ads.core2.BaseLogger;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzfv;
import com.google.android.gms.internal.ads.nu;
import com.google.android.gms.internal.ads.zx;

import java.util.Collections;
import java.util.List;

/**
 * Placeholder settings manager used when the real one could not be created.
 * Initialization does no work and only reports completion to the registered listener.
 */
public final class NoOpInitializer extends MobileAdsSettingManagerStub {
    /**
     * Written only by setRewardListener and read inside the task posted by initialize.
     */
    private nu initListener;

    @Override
    public final void initialize() {
        BaseLogger.error("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");

        // Posting defers the callback to the main thread, so the caller of initialize never gets
        // it synchronously.
        AppUtils.mainHandler.post(() -> {
            // Read when the task runs, so a listener set after initialize but before the task
            // executes is still called.
            nu listener = initListener;
            if (listener != null)
                try {
                    // An empty list is passed as the completion payload.
                    listener.o00OOoo(Collections.emptyList());
                } catch (RemoteException e) {
                    BaseLogger.warnCause("Could not notify onComplete event.", e);
                }
        });
    }

    @Override
    public final void setAppVersion(String appVersion) {
    }

    @Override
    public final float getVolume() {
        // Always reports full volume; setVolume has no effect on this value.
        return 1.0f;
    }

    @Override
    public final String getVersionString() {
        // Returns an empty string rather than null.
        return "";
    }

    @Override
    public final boolean isAppMuted() {
        return false;
    }

    @Override
    public final void setSettings(zzfv settings) {
    }

    @Override
    public final void setAppMuted(boolean muted) {
    }

    @Override
    public final void setInitializationListener(zx initializationListener) {
    }

    @Override
    public final void setMediationPlugin(String plugin) {
    }

    @Override
    public final void setRewardListener(nu listener) {
        initListener = listener;
    }

    @Override
    public final void setVolume(float volume) {
    }

    @Override
    public final void setAdInspectorClosedListener(IAdSizeListener adInspectorClosedListener) {
    }

    @Override
    public final void setCompatibilityMode(boolean isCompatEnabled) {
    }

    @Override
    public final List getTestDeviceIds() {
        // The returned list is immutable, so callers cannot add to it.
        return Collections.emptyList();
    }

    @Override
    public final void showDebugPanel(ObjectWrapper contextWrapper, String context) {
    }

    @Override
    public final void loadDebugAd(String testDeviceId, ObjectWrapper requestLifecycleListener) {
    }

    @Override
    public final void setAppId(String applicationIdentifier) {
    }

    @Override
    public final void resetSettings() {
    }
}
