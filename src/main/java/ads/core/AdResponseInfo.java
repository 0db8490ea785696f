/*
 * Interface returning an mp response and reporting loaded and ready states separately.
 */
package ads.core;

import com.google.android.gms.internal.ads.mp;

public interface AdResponseInfo {
    mp getResponse();

    boolean isLoaded();

    boolean isReady();
}
