/*
 * Links app-side video lifecycle callbacks to a RemoteVideoController, guarding both under one
 * lock. They may be set in either order: setVideoLifecycleCallbacks forwards at once if a
 * controller exists, and setController replays stored callbacks onto the newly set controller.
 */
package ads.core;

import ads.client.RemoteVideoController;
import ads.client.AdCallbackForwarder;

import ads.core2.BaseLogger;

import android.os.RemoteException;

public final class VideoController {
  private final Object lock = new Object();

  private VideoLifecycleCallbacks lifecycleCallbacks;

  private RemoteVideoController controller;

  /**
   * Stores the {@link VideoLifecycleCallbacks} and passes them on to the controller, if one is set.
   */
  public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks lifecycleCallbacks) {
    synchronized (lock) {
      this.lifecycleCallbacks = lifecycleCallbacks;
      if (controller == null) {
        return;
      }

      // Null callbacks are forwarded as null, others wrapped in an AdCallbackForwarder; a
      // RemoteException is logged and swallowed, leaving the callbacks stored locally.
      try {
        controller.addCallback(
            lifecycleCallbacks == null ? null : new AdCallbackForwarder(lifecycleCallbacks));
      } catch (RemoteException e) {
         BaseLogger.errorCause(
            "Unable to call setVideoLifecycleCallbacks on video controller.", e);
      }
    }
  }


  public final RemoteVideoController getController() {
    synchronized (lock) {
      return controller;
    }
  }


  public final void setController(RemoteVideoController controller) {
    synchronized (lock) {
      this.controller = controller;
      if (lifecycleCallbacks != null) {
        // Runs while already holding lock; Java monitors are reentrant, so the nested synchronized
        // block does not deadlock.
        setVideoLifecycleCallbacks(lifecycleCallbacks);
      }
    }
  }

  public abstract static class VideoLifecycleCallbacks {
    public void onVideoPlay() {}

    public abstract void onVideoStart();

    public abstract void onVideoPause();

    public abstract void onVideoEnd();

    public void onDeviceMuteChanged(boolean isMuted) {}
  }
}
