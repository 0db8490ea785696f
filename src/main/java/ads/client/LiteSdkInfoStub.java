/*
 * Turns binders into LiteSdkInfo instances and serves two argument-free codes. Code 1 returns the
 * zzfb from getLiteSdkVersion and code 2 returns the result of getAdapterCreator, each after
 * writeNoException.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzfb;
import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.ads.nd;
import com.google.android.gms.internal.ads.zx;

public abstract class LiteSdkInfoStub extends md implements LiteSdkInfo {

  public LiteSdkInfoStub() {
    super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
  }

  /**
   * A null binder gives null. A local LiteSdkInfo is returned as is, without Parcels, and any
   * other binder is wrapped in LiteSdkInfoProxy.
   */
  public static LiteSdkInfo asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    if (queryLocalInterface instanceof LiteSdkInfo) {
      return (LiteSdkInfo) queryLocalInterface;
    }
    return new LiteSdkInfoProxy(binder);
  }

  @Override
  protected final boolean o0O0O0O(int code, Parcel data, Parcel reply, int flags) {
    if (code == 1) {
      zzfb liteSdkVersion = getLiteSdkVersion();
      reply.writeNoException();
      // The zzfb result goes out through nd.OooO0o0, a different nd routine from the nd.OooO0o
      // used for code 2.
      nd.OooO0o0(reply, liteSdkVersion);
    } else if (code != 2) {
      return false;
    } else {
      zx adapterCreator = getAdapterCreator();
      reply.writeNoException();
      nd.OooO0o(reply, adapterCreator);
    }
    return true;
  }
}
