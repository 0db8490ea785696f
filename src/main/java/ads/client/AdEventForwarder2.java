/*
 * Relays full-screen content events to an AdLifecycleHandler, one handler method per event. The
 * handler may be null, and then every event is dropped. Each method copies the field into a local
 * before checking it for null.
 */
package ads.client;

import ads.core.AdLifecycleHandler;

import com.google.android.gms.ads.internal.client.zze;

public final class AdEventForwarder2 extends FullScreenContentCallbackStub {
   private final AdLifecycleHandler listener;

   public AdEventForwarder2(AdLifecycleHandler listener) {
      this.listener = listener;
   }

   @Override
   public final void onAdClicked() {
      AdLifecycleHandler handler = this.listener;
      if(handler != null) {
         handler.onAdClicked();
      }
   }

   @Override
   public final void onAdDismissed() {
      AdLifecycleHandler handler = this.listener;
      if(handler != null) {
         handler.onAdDismissed();
      }
   }

   @Override
   public final void onAdImpression() {
      AdLifecycleHandler handler = this.listener;
      if(handler != null) {
         handler.onAdImpression();
      }
   }

   @Override
   public final void onAdShown() {
      AdLifecycleHandler handler = this.listener;
      if(handler != null) {
         handler.onAdShown();
      }
   }

   @Override
   public final void onAdFailedToShow(zze info) {
      AdLifecycleHandler handler = this.listener;
      if(handler != null) {
         // The failure info is not passed on as is: it is converted through its OooO0o method
         // first.
         handler.onAdFailedToShow(info.OooO0o());
      }
   }
}
