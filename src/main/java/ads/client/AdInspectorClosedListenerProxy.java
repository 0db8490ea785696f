/*
 * Client side of the IOnAdInspectorClosedListener binder interface: onAdSize packs its zze
 * argument into a parcel and hands it over under code 1.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.ld;
import com.google.android.gms.internal.ads.nd;

public final class AdInspectorClosedListenerProxy extends ld implements IAdSizeListener {
    AdInspectorClosedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final void onAdSize(zze value) {
        Parcel data = OooO00o();
        nd.OooO0Oo(data, value);
        // Code 1 must match the only code AdInspectorClosedListenerStub dispatches on.
        o0000Ooo(1, data);
    }
}
