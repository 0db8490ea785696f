/*
 * AdRequestBase subclass that also keeps an AdSize. Its constructor takes adSize just before
 * clientId, hands clientId and the rest to the base, then stores adSize itself.
 */
package mediation;

import ads.core.AdSize;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public class AdRequestWithListener extends AdRequestBase {
    private final AdSize adSize;

    public AdRequestWithListener(Context context, String adUnitId,
                                 Bundle extras, Bundle customExtras,
                                 boolean testing, Location location, int maxAdCount, int minAdCount,
                                 String contentUrl, AdSize adSize, String clientId) {
        super(context, adUnitId, extras, customExtras, testing, location, maxAdCount, minAdCount,
        contentUrl, clientId);
        this.adSize = adSize;
    }
}
