/*
 * Sending side of the load callback; codes 1 and 2 match those AdLoadCallbackStub reads, so both
 * classes must change together.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.ld;
import com.google.android.gms.internal.ads.nd;

public final class AdLoadCallbackProxy extends ld implements AdFailureListener {
  AdLoadCallbackProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoadCallback");
  }

  @Override
  public final void onAdLoaded() {
    o0000Ooo(1, OooO00o());
  }

  @Override
  public final void onAdFailedToLoad(zze error) {
    // The error goes to nd.OooO0Oo with the parcel before code 2 is sent.
    Parcel parcel = OooO00o();
    nd.OooO0Oo(parcel, error);
    o0000Ooo(2, parcel);
  }
}
