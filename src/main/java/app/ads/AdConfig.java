/*
 * Declares the settings and state contract for one ad: ids, adapter name, placement, banner size,
 * fetch, load and expiry times, flags, counters, two f70 configs and JSON extras. It also declares
 * event recording, reset, a deferred action hook and a context-based initialize, leaving every
 * behaviour to implementations.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.f70;

import org.json.JSONObject;

public interface AdConfig {

    String getAdUnitId();

    void setAdUnitId(String adUnitId);

    String getAppId();

    void setAppId(String appId);

    String getAdapterName();

    void setAdapterName(String adapterName);

    /**
     * Write-only here: no matching getter is declared, so callers cannot read the app version back
     * through this interface.
     */
    void setAppVersion(String appVersion);

    String getPlacementId();

    void setPlacementId(String placementId);

    int getWidth();

    /**
     * The setter names carry a Banner prefix that getWidth and getHeight do not, so look for
     * setBannerWidth and setBannerHeight rather than setWidth.
     */
    void setBannerWidth(int width);

    int getHeight();

    void setBannerHeight(int height);

    long getFetchTime();

    void setFetchTime(long fetchTime);

    boolean isTestMode();

    void setTestMode(boolean testMode);

    String getTag();

    void setTag(String tag);

    void recordEvent(String message, String valueToLog, boolean valid);

    long getExpiryTime();

    void setExpiryTime(long expiryTime);

    long getLoadTime();

    void setLoadTime(long loadTime);

    boolean isLoaded();

    void setLoaded(boolean loaded);

    boolean isVisible();

    void setVisible(boolean visible);

    boolean isDebugEnabled();

    void setDebugEnabled(boolean enabled);

    boolean isEnabled();

    void setEnabled(boolean enabled);

    void reset();

    int getRequestCount();

    void setRequestCount(int requestCount);

    /**
     * Like setAppVersion, this has no getter; only getRequestCount is readable.
     */
    void setRetryCount(int retryCount);

    f70 getPrimaryConfig();

    f70 getSecondaryConfig();

    JSONObject getExtras();

    void runOnReady(Runnable action);

    void initialize(Context context);
}
