package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ld;

/**
 * Caller side of IAppEventListener: code 1 carries the name, then the info.
 */
public final class AppEventListenerProxy extends ld implements AppEventListener {
  AppEventListenerProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.client.IAppEventListener");
  }

  @Override
  public final void onAppEvent(String name, String info) {
    Parcel data = OooO00o();
    // The name must be written before the info; swapping these lines swaps the two values on the
    // receiving side.
    data.writeString(name);
    data.writeString(info);
    o0000Ooo(1, data);
  }
}
