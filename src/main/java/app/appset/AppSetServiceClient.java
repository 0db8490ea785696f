/*
 * Connection client for the remote app set service, built by AppSetClientFactory on top of
 * OooO0OO_2. Its overrides give the base class what it needs to bind to the service and talk to
 * it. These are the feature list from AppSetFeatures, the interface descriptor, the START intent
 * action and the version value. Another override turns the bound IBinder into an
 * AppSetServiceProxy, and GetAppSetIdCall later obtains that proxy through OooOooO. Oooo0 and
 * OoooO0O both return true; what they control is defined by the base class.
 */
package app.appset;

import appset.AppSetFeatures;

import api.internal.ConnectionCallbacks;
import api.internal.OnConnectionFailedListener;

import app.util2.ClientSettings;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.OooO0OO_2;

public final class AppSetServiceClient extends OooO0OO_2 {
    protected AppSetServiceClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 300, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    // Minimum required service version
    @Override
    public final int OooO0oO() {
        return 212800000;
    }

    // Wraps the binder in the service proxy
    @Override
    protected final IInterface OooOOoo(IBinder binder) {
        // A null binder yields a null interface rather than a proxy.
        if (binder == null) {
            return null;
        }

        // A local AppSetServiceProxy registered under this descriptor is reused; for any other
        // result, including null, a new proxy wraps the binder.
        IInterface anInterface = binder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        boolean isCorrectInterface = anInterface instanceof AppSetServiceProxy;
        if (isCorrectInterface) {
            return (AppSetServiceProxy) anInterface;
        } else {
            return new AppSetServiceProxy(binder);
        }
    }

    @Override
    public final Feature[] OooOo0O() {
        return AppSetFeatures.FEATURES;
    }

    // Interface descriptor of the remote service
    @Override
    protected final String OooOooo() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    protected final boolean Oooo0() {
        return true;
    }

    // Intent action that starts the remote service
    @Override
    protected final String Oooo000() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean OoooO0O() {
        return true;
    }
}
