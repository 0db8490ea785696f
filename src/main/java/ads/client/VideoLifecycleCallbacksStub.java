/*
 * Server side of IVideoLifecycleCallbacks: o0O0O0O maps code 1 to onVideoStart, 2 to onVideoPause,
 * 3 to onVideoEnd, 4 to onVideoPlay and 5 to onVideoMute.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.ads.nd;

public abstract class VideoLifecycleCallbacksStub extends md implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksStub() {
        super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    @Override
    protected final boolean o0O0O0O(int code, Parcel parcel, Parcel reply, int flags) {
        if (code != 1) {
            if (code == 2) {
                onVideoPause();
            } else if (code == 3) {
                onVideoEnd();
            } else if (code == 4) {
                onVideoPlay();
            } else {
                // Unknown codes return here, before writeNoException, so only the five handled
                // codes write to the reply.
                if (code != 5) {
                    return false;
                }
                // Code 5 is the only code that carries an argument.
                boolean muted = nd.OooO0oO(parcel);
                nd.OooO0OO(parcel);
                onVideoMute(muted);
            }
        } else {
            onVideoStart();
        }
        reply.writeNoException();
        return true;
    }
}
