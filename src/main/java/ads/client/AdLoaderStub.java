/*
 * Dispatches numbered calls arriving as Parcels to the loader methods. Each handled code reads its
 * arguments from data in the order the caller wrote them, invokes one method, then writes a
 * no-exception marker and any result to reply. The descriptor string given to the super
 * constructor names the interface these codes belong to. Unknown codes return false.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.ads.nd;

public abstract class AdLoaderStub extends md implements IAdLoader {

  public AdLoaderStub() {
    super("com.google.android.gms.ads.internal.client.IAdLoader");
  }

  @Override
  protected final boolean o0O0O0O(int code, Parcel data, Parcel reply, int flags) {
    if (code == 1) {
      zzm adRequest = (zzm) nd.OooO00o(data, zzm.CREATOR);
      nd.OooO0OO(data);
      loadAd(adRequest);
      reply.writeNoException();
    } else if (code == 2) {
      String mediationAdapterName = getMediationAdapterClassName();
      reply.writeNoException();
      reply.writeString(mediationAdapterName);
    } else if (code == 3) {
      boolean isLoading = isLoading();
      reply.writeNoException();
      // The boolean goes back as 1 or 0.
      reply.writeInt(isLoading ? 1 : 0);
    } else if (code == 4) {
      String responseId = getResponseId();
      reply.writeNoException();
      reply.writeString(responseId);
    } else if (code != 5) {
      return false;
    } else {
      zzm adRequest2 = (zzm) nd.OooO00o(data, zzm.CREATOR);
      // The count is read after the request because the caller writes it second; swapping the two
      // reads would misparse both values.
      int count = data.readInt();
      nd.OooO0OO(data);
      loadAds(adRequest2, count);
      reply.writeNoException();
    }
    return true;
  }
}
