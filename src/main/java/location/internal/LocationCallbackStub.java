/*
 * Resolves an IBinder to a LocationCallbackInterface. It returns the in-process object when the
 * descriptor matches one, and a new LocationCallbackProxy otherwise.
 */
package location.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.support.BinderStub;

public abstract class LocationCallbackStub extends BinderStub implements LocationCallbackInterface {
  public static LocationCallbackInterface asInterface(IBinder binder) {
    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
    if (localInterface instanceof LocationCallbackInterface) {
      return (LocationCallbackInterface) localInterface;
    }
    return new LocationCallbackProxy(binder);
  }
}
