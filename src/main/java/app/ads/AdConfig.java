package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.f70;

import org.json.JSONObject;

/**
 * Mutable ad settings; setters pair with getters except app version, retry count and the configs.
 */
public interface AdConfig {

    String getAdUnitId();

    void setAdUnitId(String s);

    String getAppId();

    void setAppId(String s);

    String getAdapterName();

    void setAdapterName(String s);

    void setAppVersion(String s);

    String getPlacementId();

    void setPlacementId(String s);

    int getWidth();

    void setBannerWidth(int width);

    int getHeight();

    void setBannerHeight(int height);

    long getFetchTime();

    void setFetchTime(long fetchTime);

    boolean isTestMode();

    void setTestMode(boolean valid);

    String getTag();

    void setTag(String tag);

    /**
     * Takes a message, a value and a flag; recording behaviour is up to the implementation.
     */
    void recordEvent(String message, String valueToLog, boolean valid);

    long getExpiryTime();

    void setExpiryTime(long expiryTime);

    long getLoadTime();

    void setLoadTime(long loadTime);

    boolean isLoaded();

    void setLoaded(boolean valid);

    boolean isVisible();

    void setVisible(boolean valid);

    boolean isDebugEnabled();

    void setDebugEnabled(boolean valid);

    boolean isEnabled();

    void setEnabled(boolean enabled);

    void reset();

    int getRequestCount();

    void setRequestCount(int requestCount);

    void setRetryCount(int retryCount);

    f70 getPrimaryConfig();

    f70 getSecondaryConfig();

    JSONObject getExtras();

    /**
     * Runs the action once ready; readiness is defined by the implementation.
     */
    void runOnReady(Runnable action);

    void initialize(Context context);
}
