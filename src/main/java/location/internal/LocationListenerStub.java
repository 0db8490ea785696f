/*
 * Turns a binder into a LocationListener. A same-process object registered under the descriptor is
 * returned directly; any other binder is wrapped in a LocationListenerProxy.
 */
package location.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.support.BinderStub;

public abstract class LocationListenerStub extends BinderStub implements LocationListener {
    public static LocationListener asInterface(IBinder iBinder) {
        // A null binder throws NullPointerException here.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationListener");
        return queryLocalInterface instanceof LocationListener ? (LocationListener) queryLocalInterface : new LocationListenerProxy(iBinder);
    }
}
