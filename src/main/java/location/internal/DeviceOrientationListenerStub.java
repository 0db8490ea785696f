/*
 * Turns a raw IBinder into a DeviceOrientationListenerInterface. If an object in the same process
 * is registered under the descriptor, that object is returned as is; otherwise the binder is
 * wrapped in a new DeviceOrientationListenerProxy.
 */
package location.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.support.BinderStub;

public abstract class DeviceOrientationListenerStub extends BinderStub implements DeviceOrientationListenerInterface {
  public static DeviceOrientationListenerInterface asInterface(IBinder binder) {
    // A null binder is not checked and fails with NullPointerException here.
    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.location.IDeviceOrientationListener");
    if (localInterface instanceof DeviceOrientationListenerInterface) {
      return (DeviceOrientationListenerInterface) localInterface;
    }
    return new DeviceOrientationListenerProxy(binder);
  }
}
