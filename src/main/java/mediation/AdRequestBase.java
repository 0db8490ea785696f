/*
 * Keeps the configuration shared by every request subclass: context, ad unit ID, two bundles, test
 * flag, ad count bounds, content URL and client ID. All of these are final and set once.
 */
package mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public abstract class AdRequestBase {
    private final String adUnitId;
    private final Bundle extras;
    private final Bundle customExtras;
    private final Context context;
    private final boolean testing;
    /**
     * Both counts are stored exactly as passed, and nothing checks their range or their order.
     */
    private final int maxAdCount;
    private final int minAdCount;
    private final String contentUrl;
    private final String clientId;

    public AdRequestBase(Context context, String adUnitId,
                         Bundle extras, Bundle customExtras,
                         boolean testing, Location location, int maxAdCount, int minAdCount,
                         String contentUrl, String clientId) {
        this.adUnitId = adUnitId;
        // Both bundles are kept by reference, so if the caller changes them later, the changes
        // show through here.
        this.extras = extras;
        this.customExtras = customExtras;
        this.context = context;
        this.testing = testing;
        this.maxAdCount = maxAdCount;
        this.minAdCount = minAdCount;
        this.contentUrl = contentUrl;
        this.clientId = clientId;
    }
}
