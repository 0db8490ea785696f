/*
 * Receiving side of the load callback: code 1 runs onAdLoaded, and code 2 rebuilds a zze from data
 * and passes it to onAdFailedToLoad.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.ads.nd;

public abstract class AdLoadCallbackStub extends md implements AdFailureListener {
  public AdLoadCallbackStub() {
    super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
  }

  @Override
  protected final boolean o0O0O0O(int code, Parcel data, Parcel reply, int flags) {
    if (code != 1) {
      if (code != 2) {
        // Unknown codes return false before any reply is written.
        return false;
      }
      zze error = (zze) nd.OooO00o(data, zze.CREATOR);
      nd.OooO0OO(data);
      onAdFailedToLoad(error);
    } else {
      onAdLoaded();
    }
    reply.writeNoException();
    return true;
  }
}
