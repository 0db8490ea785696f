/*
 * AdRequestBase subclass that also stores a zzbfl value as adData. The constructor takes it last,
 * after clientId, forwards the other arguments to the base, and then keeps adData.
 */
package mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbfl;

public class AdRequestWithVideo extends AdRequestBase {

    private final zzbfl adData;

    public AdRequestWithVideo(Context context, String adUnitId,
                              Bundle extras, Bundle customExtras,
                              boolean testing, Location location, int maxAdCount, int minAdCount,
                              String contentUrl, String clientId, zzbfl adData) {
        super(context, adUnitId, extras, customExtras, testing, location, maxAdCount, minAdCount,
                contentUrl, clientId);
        this.adData = adData;
    }
}
