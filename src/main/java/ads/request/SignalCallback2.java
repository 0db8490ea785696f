/*
 * Hands a signal response to the disk cache manager to be stored under a key. This happens only
 * when the response is non-null, the mode is 2 and the key is non-empty.
 */
package ads.request;

import app.ads.ErrorReporter;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.i31;

public final class SignalCallback2 implements i31 {
    private final DiskCachingManager cacheManager;
    private final int mode;
    private final String key;

    public SignalCallback2(final DiskCachingManager cacheManager, final int mode, final String key) {
        this.cacheManager = cacheManager;
        this.mode = mode;
        this.key = key;
    }

    @Override
    public final void OooO00o(SignalResponse response) {
        if (response != null && this.mode == 2 && !TextUtils.isEmpty(this.key)) {
            // The caching work is handed to ErrorReporter.runOffMainThread instead of running on
            // the calling thread.
            ErrorReporter.runOffMainThread(() -> {
                cacheManager.cacheSignalResponse(key, response);
            });
        }
    }

    /**
     * Failures are ignored, so nothing is cached or reported.
     */
    @Override
    public final void OooOooO(String message) {

    }
}
