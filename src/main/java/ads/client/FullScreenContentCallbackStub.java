package ads.client;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.ads.nd;

/**
 * Maps codes 1 to 5 to the callbacks; code 1 alone reads a payload.
 */
public abstract class FullScreenContentCallbackStub extends md implements AdEventListener {
  public FullScreenContentCallbackStub() {
    super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
  }

  @Override
  protected final boolean o0O0O0O(int i, Parcel parcel, Parcel parcel2, int i2) {
    if (i != 1) {
      if (i != 2) {
        if (i != 3) {
          if (i != 4) {
            if (i != 5) {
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
      zze error = (zze) nd.OooO00o(parcel, zze.CREATOR);
      nd.OooO0OO(parcel);
      onAdFailedToShow(error);
    }
    // Every handled code writes a no-exception header.
    parcel2.writeNoException();
    return true;
  }
}
