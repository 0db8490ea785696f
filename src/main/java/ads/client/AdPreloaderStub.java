/*
 * Serves the preloader interface over Parcels. Codes 1 to 8 each read their arguments in the
 * caller's order, call one AdLoaderService method, then write the no-exception marker and any
 * result. Codes 2, 4 and 6 take one string and return a boolean as 1 or 0. Codes 3, 5 and 7 take
 * one string and return an object through nd.OooO0o. Code 1 starts preloading with a callback, and
 * code 8 installs a listener.
 */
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

public abstract class AdPreloaderStub extends md implements AdLoaderService {
  public AdPreloaderStub() {
    super("com.google.android.gms.ads.internal.client.IAdPreloader");
  }

  @Override // com.google.android.gms.internal.ads.md
  protected final boolean o0O0O0O(int code, Parcel data, Parcel reply, int flags) {
    if (code == 1) {
      // The zzft list is read before the callback binder because the caller writes them in that
      // order.
      ArrayList readArrayList = data.createTypedArrayList(zzft.CREATOR);
      IBinder readStrongBinder = data.readStrongBinder();
      // A null binder leaves the callback null. A local object that already implements
      // AdPreloadCallback is used directly, and any other binder is wrapped in
      // AdPreloadCallbackProxy.
      AdPreloadCallback adPreloadCallbackProxy = null;
      if (readStrongBinder != null) {
        IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdPreloadCallback");
        if (queryLocalInterface instanceof AdPreloadCallback) {
          adPreloadCallbackProxy = (AdPreloadCallback) queryLocalInterface;
        } else {
          adPreloadCallbackProxy = new AdPreloadCallbackProxy(readStrongBinder);
        }
      }
      nd.OooO0OO(data);
      preloadAds(readArrayList, adPreloadCallbackProxy);
      reply.writeNoException();
    } else if (code == 2) {
      String readString = data.readString();
      nd.OooO0OO(data);
      boolean isPreloaded = isPreloaded(readString);
      reply.writeNoException();
      reply.writeInt(isPreloaded ? 1 : 0);
    } else if (code == 3) {
      String readString2 = data.readString();
      nd.OooO0OO(data);
      p40 preloadedAdInfo = getPreloadedAdInfo(readString2);
      reply.writeNoException();
      nd.OooO0o(reply, preloadedAdInfo);
    } else if (code == 4) {
      String readString3 = data.readString();
      nd.OooO0OO(data);
      boolean isAdAvailable = isAdAvailable(readString3);
      reply.writeNoException();
      reply.writeInt(isAdAvailable ? 1 : 0);
    } else if (code == 5) {
      String readString4 = data.readString();
      nd.OooO0OO(data);
      pf preloadedAd = getPreloadedAd(readString4);
      reply.writeNoException();
      nd.OooO0o(reply, preloadedAd);
    } else if (code == 6) {
      String readString5 = data.readString();
      nd.OooO0OO(data);
      boolean isPreloadingStarted = isPreloadingStarted(readString5);
      reply.writeNoException();
      reply.writeInt(isPreloadingStarted ? 1 : 0);
    } else if (code == 7) {
      String readString6 = data.readString();
      nd.OooO0OO(data);
      // The returned AdSession is the same type that ClientApiStub hands out from its session
      // create calls.
      AdSession adSession = getAdSession(readString6);
      reply.writeNoException();
      nd.OooO0o(reply, adSession);
    } else if (code != 8) {
      return false;
    } else {
      // The listener binder goes through yx.o0oO0O0o, the same conversion ClientApiStub applies to
      // its adapter-creator binders.
      zx listener = yx.o0oO0O0o(data.readStrongBinder());
      nd.OooO0OO(data);
      setPreloaderListener(listener);
      reply.writeNoException();
    }
    return true;
  }
}
