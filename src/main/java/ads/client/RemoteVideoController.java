/*
 * IInterface contract for remote video: getters for aspect ratio, playback state, current time and
 * duration, commands to play, pause, stop and mute, queries for mute, playing and video content,
 * and registration of VideoLifecycleCallbacks.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteVideoController extends IInterface {
    float getAspectRatio() throws RemoteException;

    int getPlaybackState() throws RemoteException;

    float getCurrentTime() throws RemoteException;

    float getDuration() throws RemoteException;

    /**
     * Unlike the other methods, getCallbacks declares no RemoteException, so callers need
     * not catch it.
     */
    VideoLifecycleCallbacks getCallbacks();

    void play() throws RemoteException;

    void pause() throws RemoteException;

    void stop() throws RemoteException;

    boolean isMuted() throws RemoteException;

    boolean isPlaying() throws RemoteException;

    boolean hasVideoContent() throws RemoteException;

    /**
     * Takes the same callback type that getCallbacks returns.
     */
    void addCallback(VideoLifecycleCallbacks videoLifecycleCallbacks) throws RemoteException;

    void setMuted(boolean z) throws RemoteException;
}
