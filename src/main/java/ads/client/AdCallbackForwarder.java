/*
 * Relays video lifecycle events to the VideoController.VideoLifecycleCallbacks given at
 * construction, calling the matching method for each event without filtering, reordering or
 * keeping any state.
 */
package ads.client;

import ads.core.VideoController;

/**
 * Forwards each video event to the wrapped callback. The callback is required non-null.
 */
public final class AdCallbackForwarder extends VideoLifecycleCallbacksStub {
   private final VideoController.VideoLifecycleCallbacks callback;

   public AdCallbackForwarder(VideoController.VideoLifecycleCallbacks callback) {
      this.callback = callback;
   }

   @Override
   public final void onVideoPlay() {
      callback.onVideoPlay();
   }

   @Override
   public final void onVideoPause() {
      callback.onVideoPause();
   }

   @Override
   public final void onVideoEnd() {
      callback.onVideoEnd();
   }

   @Override
   public final void onVideoStart() {
      callback.onVideoStart();
   }

   @Override
   public final void onVideoMute(boolean isMuted) {
      // The mute event reaches the callback under a different name, onDeviceMuteChanged, with the
      // flag passed through unchanged.
      callback.onDeviceMuteChanged(isMuted);
   }
}
