/*
 * Sends full-screen content events over a binder, one call code per event: 1 for failed-to-show, 2
 * for dismissed, 3 for shown, 4 for impression and 5 for clicked. These codes match the dispatch
 * in FullScreenContentCallbackStub, so changing one side means changing the other.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.ld;
import com.google.android.gms.internal.ads.nd;

public final class FullScreenContentCallbackProxy extends ld implements AdEventListener {
  FullScreenContentCallbackProxy(IBinder ibinder) {
    super(ibinder, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
  }

  @Override
  public final void onAdClicked() {
    o0000Ooo(5, OooO00o());
  }

  @Override
  public final void onAdImpression() {
    o0000Ooo(4, OooO00o());
  }

  @Override
  public final void onAdShown() {
    o0000Ooo(3, OooO00o());
  }

  @Override
  public final void onAdDismissed() {
    o0000Ooo(2, OooO00o());
  }

  @Override
  public final void onAdFailedToShow(zze error) {
    Parcel parcel = OooO00o();
    // The zze error is written into the Parcel before the call goes out. This is the only event
    // that carries an argument.
    nd.OooO0Oo(parcel, error);
    o0000Ooo(1, parcel);
  }
}
