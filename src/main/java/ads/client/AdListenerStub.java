/*
 * Routes each integer code that reaches o0O0O0O to one AdListener callback. Code 2 reads an int
 * from data and code 8 reads a zze, and each then calls nd.OooO0OO(data) before its callback runs.
 * Codes 1 through 9 write no exception to reply and return true. Any other code returns false and
 * leaves reply untouched.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.ads.nd;

public abstract class AdListenerStub
    extends md
    implements AdListener {
  public AdListenerStub() {
    super("com.google.android.gms.ads.internal.client.IAdListener");
  }

  @Override
  protected final boolean o0O0O0O(
      int code, Parcel data, Parcel reply, int flags) {
    switch (code) {
      case 1: {
        onAdClosed();
        break;
      }
      case 2: {
        int errorCode = data.readInt();
        nd.OooO0OO(data);
        onAdErrorCode(errorCode);
        break;
      }
      case 4: {
        onAdOpened();
        break;
      }
      case 5: {
        onAdLoaded();
        break;
      }
      case 6: {
        onAdImpression();
        break;
      }
      case 8: {
        zze error = (zze) nd.OooO00o(data, zze.CREATOR);
        nd.OooO0OO(data);
        onAdError(error);
        break;
      }
      case 9: {
        onAdSwiped();
        break;
      }
      case 7: {
        onAdRecorded();
        break;
      }
      // Code 3 is recognised but calls nothing, so it still gets the no-exception reply.
      case 3:
        break;
      default:
        return false;
    }
    reply.writeNoException();
    return true;
  }
}
