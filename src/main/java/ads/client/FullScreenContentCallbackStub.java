/*
 * Maps incoming codes 1 to 5 to the AdEventListener callbacks, mirroring the codes
 * FullScreenContentCallbackProxy sends. Each handled code ends with writeNoException and returns
 * true, and any other code returns false.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.ads.nd;

public abstract class FullScreenContentCallbackStub extends md implements AdEventListener {
  public FullScreenContentCallbackStub() {
    super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
  }

  @Override
  protected final boolean o0O0O0O(int code, Parcel data, Parcel reply, int flags) {
    if (code != 1) {
      if (code != 2) {
        if (code != 3) {
          if (code != 4) {
            if (code != 5) {
              return false;
            }
            onAdClicked();
          } else {
            onAdImpression();
          }
        } else {
          onAdShown();
        }
      } else {
        onAdDismissed();
      }
    } else {
      // Code 1 is the only one that reads data: a zze through its CREATOR, which is handed to
      // onAdFailedToShow.
      zze error = (zze) nd.OooO00o(data, zze.CREATOR);
      nd.OooO0OO(data);
      onAdFailedToShow(error);
    }
    reply.writeNoException();
    return true;
  }
}
