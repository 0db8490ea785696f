/*
 * Client-side wrapper that binds a remote IBinder to the IDeviceOrientationListener descriptor and
 * adds nothing beyond its constructor.
 */
package location.internal;

import android.os.IBinder;

import app.support.RemoteInterfaceBase;

public final class DeviceOrientationListenerProxy extends RemoteInterfaceBase implements DeviceOrientationListenerInterface {
  DeviceOrientationListenerProxy(IBinder binder) {
    super(binder, "com.google.android.gms.location.IDeviceOrientationListener");
  }
}
