/*
 * Client side of the ILiteSdkInfo binder interface; each getter passes a fresh parcel from
 * OooO00o, with nothing written to it, to o0OO00O under its own code and decodes the returned
 * reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzfb;
import com.google.android.gms.internal.ads.ld;
import com.google.android.gms.internal.ads.nd;
import com.google.android.gms.internal.ads.yx;
import com.google.android.gms.internal.ads.zx;

public final class LiteSdkInfoProxy extends ld implements LiteSdkInfo {
    LiteSdkInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    @Override
    public final zx getAdapterCreator() {
        Parcel reply = o0OO00O(2, OooO00o());
        zx adapterCreator = yx.o0oO0O0o(reply.readStrongBinder());
        // The reply is recycled only after the value is read from it, since a recycled Parcel must
        // not be read.
        reply.recycle();
        return adapterCreator;
    }

    @Override
    public final zzfb getLiteSdkVersion() {
        Parcel reply = o0OO00O(1, OooO00o());
        zzfb version = (zzfb) nd.OooO00o(reply, zzfb.CREATOR);
        reply.recycle();
        return version;
    }
}
