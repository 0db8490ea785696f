/*
 * Wrapper that binds a remote IBinder to the ILocationCallback descriptor and adds only its
 * constructor.
 */
package location.internal;

import android.os.IBinder;

import app.support.RemoteInterfaceBase;

public final class LocationCallbackProxy extends RemoteInterfaceBase implements LocationCallbackInterface {
  LocationCallbackProxy(IBinder binder) {
    super(binder, "com.google.android.gms.location.ILocationCallback");
  }
}
