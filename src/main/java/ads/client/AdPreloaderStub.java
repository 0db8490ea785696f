package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzft;
import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.ads.nd;
import com.google.android.gms.internal.ads.p40;
import com.google.android.gms.internal.ads.pf;
import com.google.android.gms.internal.ads.yx;
import com.google.android.gms.internal.ads.zx;

import java.util.ArrayList;

/**
 * Dispatches IAdPreloader transactions 1 to 8; any other code returns false and is not handled.
 */
public abstract class AdPreloaderStub extends md implements AdLoaderService {
  public AdPreloaderStub() {
    super("com.google.android.gms.ads.internal.client.IAdPreloader");
  }

  @Override // com.google.android.gms.internal.ads.md
  protected final boolean o0O0O0O(int i, Parcel parcel, Parcel parcel2, int i2) {
    if (i == 1) {
      // Read order must match what the proxy writes: config list first, then callback binder.
      ArrayList readArrayList = parcel.createTypedArrayList(zzft.CREATOR);
      IBinder readStrongBinder = parcel.readStrongBinder();
      AdPreloadCallback adPreloadCallbackProxy = null;
      // A null binder leaves the callback null, and preloadAds receives null.
      if (readStrongBinder != null) {
        IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdPreloadCallback");
        if (queryLocalInterface instanceof AdPreloadCallback) {
          adPreloadCallbackProxy = (AdPreloadCallback) queryLocalInterface;
        } else {
          adPreloadCallbackProxy = new AdPreloadCallbackProxy(readStrongBinder);
        }
      }
      // Runs after all arguments are read and before the call.
      nd.OooO0OO(parcel);
      preloadAds(readArrayList, adPreloadCallbackProxy);
      parcel2.writeNoException();
    } else if (i == 2) {
      String readString = parcel.readString();
      nd.OooO0OO(parcel);
      boolean isPreloaded = isPreloaded(readString);
      parcel2.writeNoException();
      // Booleans go over the wire as int 1 or 0.
      parcel2.writeInt(isPreloaded ? 1 : 0);
    } else if (i == 3) {
      String readString2 = parcel.readString();
      nd.OooO0OO(parcel);
      p40 preloadedAdInfo = getPreloadedAdInfo(readString2);
      parcel2.writeNoException();
      // Writes the returned object's binder, which may be null.
      nd.OooO0o(parcel2, preloadedAdInfo);
    } else if (i == 4) {
      String readString3 = parcel.readString();
      nd.OooO0OO(parcel);
      boolean isAdAvailable = isAdAvailable(readString3);
      parcel2.writeNoException();
      parcel2.writeInt(isAdAvailable ? 1 : 0);
    } else if (i == 5) {
      String readString4 = parcel.readString();
      nd.OooO0OO(parcel);
      pf preloadedAd = getPreloadedAd(readString4);
      parcel2.writeNoException();
      nd.OooO0o(parcel2, preloadedAd);
    } else if (i == 6) {
      String readString5 = parcel.readString();
      nd.OooO0OO(parcel);
      boolean isPreloadingStarted = isPreloadingStarted(readString5);
      parcel2.writeNoException();
      parcel2.writeInt(isPreloadingStarted ? 1 : 0);
    } else if (i == 7) {
      String readString6 = parcel.readString();
      nd.OooO0OO(parcel);
      AdSession adSession = getAdSession(readString6);
      parcel2.writeNoException();
      nd.OooO0o(parcel2, adSession);
    } else if (i != 8) {
      return false;
    } else {
      // Code 8 converts the binder before setPreloaderListener is called.
      zx listener = yx.o0oO0O0o(parcel.readStrongBinder());
      nd.OooO0OO(parcel);
      setPreloaderListener(listener);
      parcel2.writeNoException();
    }
    return true;
  }
}
