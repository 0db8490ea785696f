/*
 * Holds an ad unit id, an extras Bundle and a request id, all fixed at construction; only the ad
 * unit id has an accessor.
 */
package ads.client;

import android.os.Bundle;

public final class AdConfig {
   private final String adUnitId;
   private final Bundle extras;
   private final String requestId;

   public AdConfig(String adUnitId, Bundle extras, String requestId) {
      this.adUnitId = adUnitId;
      this.extras = extras;
      this.requestId = requestId;
   }

   public final String getAdUnitId() {
      return this.adUnitId;
   }
}
