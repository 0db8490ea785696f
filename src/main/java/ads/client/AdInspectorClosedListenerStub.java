/*
 * Receiving side of IOnAdInspectorClosedListener: o0O0O0O accepts only code 1, reads a zze from
 * the incoming parcel and passes it to the subclass's onAdSize.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.ads.nd;

public abstract class AdInspectorClosedListenerStub extends md implements IAdSizeListener {
    public AdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    protected final boolean o0O0O0O(int code, Parcel data, Parcel reply, int flags) {
        // Any other code returns false at once, leaving the reply untouched.
        if (code != 1) {
            return false;
        }
        zze value = (zze) nd.OooO00o(data, zze.CREATOR);
        nd.OooO0OO(data);
        onAdSize(value);
        reply.writeNoException();
        return true;
    }
}
