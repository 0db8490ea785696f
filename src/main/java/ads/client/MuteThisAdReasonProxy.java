/*
 * Client side of IMuteThisAdReason: getDescription uses code 1 and getReasonId code 2, each
 * reading one String from the returned reply and recycling the reply afterwards.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ld;

public final class MuteThisAdReasonProxy extends ld implements MuteThisAdReason {
    MuteThisAdReasonProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    @Override
    public final String getDescription() {
        Parcel reply = o0OO00O(1, OooO00o());
        // readString yields null if the other side wrote a null string.
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final String getReasonId() {
        Parcel reply = o0OO00O(2, OooO00o());
        String string = reply.readString();
        reply.recycle();
        return string;
    }
}
