/*
 * Always reports itself as loaded and ignores preload requests; the AdMarker passed to the
 * constructor is not kept.
 */
package ads.client;

import ads.core.AdMarker;

import com.google.android.gms.ads.internal.client.zzu;

public final class NoOpAdValidator extends OnPaidEventListenerStub {
   public NoOpAdValidator(AdMarker adMarker) {
   }

   @Override
   public final boolean isLoaded() {
      return true;
   }

   @Override
   public final void preloadAd(zzu config) {
   }
}
