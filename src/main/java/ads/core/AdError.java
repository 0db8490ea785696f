package ads.core;

import android.util.Log;

/**
 * Why an ad did not load: the ad service's error code, message and domain.
 */
public final class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public void logError() {
        Log.w("Ads", "Ad failed to load: " + this);
    }

    @Override
    public String toString() {
        // A null message or domain prints as the word null.
        return "code " + code + ", " + message + " (" + domain + ")";
    }
}
