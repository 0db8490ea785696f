package ads.client;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.ads.nd;

/**
 * Stub for IAdLoader with codes 1 to 5.
 */
public abstract class AdLoaderStub extends md implements IAdLoader {

  public AdLoaderStub() {
    super("com.google.android.gms.ads.internal.client.IAdLoader");
  }

  @Override
  protected final boolean o0O0O0O(int i, Parcel parcel, Parcel parcel2, int i2) {
    if (i == 1) {
      zzm adRequest = (zzm) nd.OooO00o(parcel, zzm.CREATOR);
      nd.OooO0OO(parcel);
      loadAd(adRequest);
      parcel2.writeNoException();
    } else if (i == 2) {
      String mediationAdapterName = getMediationAdapterClassName();
      parcel2.writeNoException();
      parcel2.writeString(mediationAdapterName);
    } else if (i == 3) {
      boolean isLoading = isLoading();
      parcel2.writeNoException();
      // The value read here is never used; the reply is just 1 or 0.
      int i3 = nd.OooO0O0;
      parcel2.writeInt(isLoading ? 1 : 0);
    } else if (i == 4) {
      String responseId = getResponseId();
      parcel2.writeNoException();
      parcel2.writeString(responseId);
    } else if (i != 5) {
      return false;
    } else {
      // Code 5 is like code 1 but adds a count; the request must be read before the int.
      zzm adRequest2 = (zzm) nd.OooO00o(parcel, zzm.CREATOR);
      int readInt = parcel.readInt();
      nd.OooO0OO(parcel);
      loadAds(adRequest2, readInt);
      parcel2.writeNoException();
    }
    return true;
  }
}
