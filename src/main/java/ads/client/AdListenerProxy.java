/*
 * Sending side of the ad listener: each method builds its arguments into a parcel from OooO00o and
 * hands it, with a fixed code, to o0000Ooo under the IAdListener descriptor.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.ld;
import com.google.android.gms.internal.ads.nd;

public final class AdListenerProxy extends ld implements AdListener {
  AdListenerProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.client.IAdListener");
  }

  /**
   * Codes do not follow declaration order; a receiver must map 1 to closed, 4 to opened, 5 to
   * loaded and so on.
   */
  @Override
  public final void onAdClosed() {
    o0000Ooo(1, OooO00o());
  }

  @Override
  public final void onAdImpression() {
    o0000Ooo(6, OooO00o());
  }

  @Override
  public final void onAdLeftApplication() {
    o0000Ooo(3, OooO00o());
  }

  @Override
  public final void onAdRecorded() {
    o0000Ooo(7, OooO00o());
  }

  @Override
  public final void onAdOpened() {
    o0000Ooo(4, OooO00o());
  }

  @Override
  public final void onAdLoaded() {
    o0000Ooo(5, OooO00o());
  }

  @Override
  public final void onAdSwiped() {
    o0000Ooo(9, OooO00o());
  }

  /**
   * Errors use two codes: 8 passes the zze with the parcel to nd.OooO0Oo, while 2 writes only a
   * raw int.
   */
  @Override
  public final void onAdError(zze error) {
    Parcel parcel = OooO00o();
    nd.OooO0Oo(parcel, error);
    o0000Ooo(8, parcel);
  }

  @Override
  public final void onAdErrorCode(int errorCode) {
    Parcel parcel = OooO00o();
    parcel.writeInt(errorCode);
    o0000Ooo(2, parcel);
  }
}
