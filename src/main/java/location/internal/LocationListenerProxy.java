/*
 * Client-side wrapper over a binder, tagged with the same interface descriptor that
 * LocationListenerStub queries.
 */
package location.internal;

import android.os.IBinder;

import app.support.RemoteInterfaceBase;

public final class LocationListenerProxy extends RemoteInterfaceBase implements LocationListener {
    LocationListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.ILocationListener");
    }
}
