/*
 * Client side of IOnPaidEventListener under the AdLoaderBinder interface: preloadAd writes a zzu
 * into a parcel and passes it to o0000Ooo under code 1 with no reply read, and isLoaded uses code
 * 2 and decodes a boolean from the returned reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzu;
import com.google.android.gms.internal.ads.ld;
import com.google.android.gms.internal.ads.nd;

public final class OnPaidEventListenerProxy extends ld implements AdLoaderBinder {
    OnPaidEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    @Override
    public final boolean isLoaded() {
        Parcel reply = o0OO00O(2, OooO00o());
        boolean loaded = nd.OooO0oO(reply);
        reply.recycle();
        return loaded;
    }

    @Override
    public final void preloadAd(zzu value) {
        Parcel data = OooO00o();
        nd.OooO0Oo(data, value);
        o0000Ooo(1, data);
    }
}
