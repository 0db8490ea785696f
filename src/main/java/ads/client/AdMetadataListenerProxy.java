/*
 * Forwards onAdMetadataChanged over a binder as call code 1, adding nothing to the Parcel that
 * OooO00o() returns.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ld;

public final class AdMetadataListenerProxy extends ld implements AdMetadataListener {
  AdMetadataListenerProxy(IBinder ibinder) {
    super(ibinder, "com.google.android.gms.ads.internal.client.IAdMetadataListener");
  }

  @Override // ads/client/AdMetadataListener
  public final void onAdMetadataChanged() {
    o0000Ooo(1, OooO00o());
  }
}
