/*
 * Turns binders into AppEventListener instances and serves code 1. That code reads a name and then
 * an info string, and passes both to onAppEvent.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.ads.nd;

public abstract class AppEventListenerStub extends md implements AppEventListener {

  public AppEventListenerStub() {
    super("com.google.android.gms.ads.internal.client.IAppEventListener");
  }

  /**
   * The binder must not be null here, since queryLocalInterface is called on it before any check.
   * A local AppEventListener is returned directly, and any other binder is wrapped in
   * AppEventListenerProxy.
   */
  public static AppEventListener asInterface(IBinder binder) {
    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
    if (queryLocalInterface instanceof AppEventListener) {
      return (AppEventListener) queryLocalInterface;
    }
    return new AppEventListenerProxy(binder);
  }

  @Override // com.google.android.gms.internal.ads.md
  protected final boolean o0O0O0O(int code, Parcel data, Parcel reply, int flags) {
    if (code != 1) {
      return false;
    }
    String name = data.readString();
    String info = data.readString();
    nd.OooO0OO(data);
    onAppEvent(name, info);
    reply.writeNoException();
    return true;
  }
}
