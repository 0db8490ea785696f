/*
 * Obtains the ad preloader creator through RemoteCreator, which is told the implementation class
 * name to load. The binder it gets back is turned into an AdPreloaderCreatorProxy.
 */
package ads.client;

import com.google.android.gms.dynamic.RemoteCreator;

import android.os.IBinder;
import android.os.IInterface;

public final class AdPreloaderRemoteCreator extends RemoteCreator {
    public AdPreloaderRemoteCreator() {
        super("com.google.android.gms.ads.AdPreloaderRemoteCreatorImpl");
    }

    @Override
    protected final Object getRemoteCreator(IBinder remote) {
        // A null binder yields null instead of a proxy.
        if (remote == null) {
            return null;
        }
        IInterface iface = remote.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdPreloaderCreator");
        // queryLocalInterface returns an object only for a same-process binder; the instanceof
        // check reuses that object, and otherwise a new proxy wraps the remote binder.
        return iface instanceof AdPreloaderCreatorProxy ? (AdPreloaderCreatorProxy) iface : new AdPreloaderCreatorProxy(remote);
    }
}
