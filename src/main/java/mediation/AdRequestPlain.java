/*
 * Another AdRequestBase subclass with nothing of its own; it exists only as a distinct type and
 * forwards every constructor argument unchanged to the base.
 */
package mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public class AdRequestPlain extends AdRequestBase {

    public AdRequestPlain(Context context, String adUnitId,
                          Bundle extras, Bundle customExtras,
                          boolean testing, Location location, int maxAdCount, int minAdCount,
                          String contentUrl, String clientId) {
        super(context, adUnitId, extras, customExtras, testing, location, maxAdCount, minAdCount,
                contentUrl, clientId);
    }
}
