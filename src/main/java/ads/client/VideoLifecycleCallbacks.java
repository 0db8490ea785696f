/*
 * Binder-facing callback for video events: play, pause, end, start and mute changes.
 */
package ads.client;

import android.os.IInterface;

public interface VideoLifecycleCallbacks extends IInterface {
    void onVideoPlay();

    void onVideoPause();

    void onVideoEnd();

    void onVideoStart();

    void onVideoMute(boolean z);
}
