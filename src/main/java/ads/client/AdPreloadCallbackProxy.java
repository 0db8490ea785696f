/*
 * Implements AdPreloadCallback over the IBinder given at construction. Each method takes a Parcel
 * from OooO00o and writes the zzft metadata into it with nd.OooO0Oo. It then passes the Parcel to
 * o0000Ooo with code 2 for success or 1 for failure.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzft;
import com.google.android.gms.internal.ads.ld;
import com.google.android.gms.internal.ads.nd;

public final class AdPreloadCallbackProxy
    extends ld
    implements AdPreloadCallback {
  AdPreloadCallbackProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.client.IAdPreloadCallback");
  }

  @Override
  public final void onAdPreloaded(zzft metadata) {
    Parcel args = OooO00o();
    nd.OooO0Oo(args, metadata);
    o0000Ooo(2, args);
  }

  @Override
  public final void onAdPreloadFailed(zzft metadata) {
    Parcel args = OooO00o();
    nd.OooO0Oo(args, metadata);
    o0000Ooo(1, args);
  }
}
