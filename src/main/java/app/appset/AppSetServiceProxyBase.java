/*
 * Holds the remote IBinder and handles the parcel work for proxies. obtainParcel starts a request
 * with the IAppSetService interface token. transact sends the request, checks the reply for a
 * remote exception and recycles both parcels.
 */
package app.appset;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AppSetServiceProxyBase implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected AppSetServiceProxyBase(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = "com.google.android.gms.appset.internal.IAppSetService";
    }

    protected final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        // The token is written before any arguments so that the receiving side's interface check
        // can accept the call.
        parcel.writeInterfaceToken(this.descriptor);

        return parcel;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    protected final void transact(int requestCode, Parcel request) {
        try {
            Parcel response = null;

            try {
                response = Parcel.obtain();
                // Flags of 0 make the call synchronous, so the reply is filled before
                // readException runs.
                this.binder.transact(1, request, response, 0);
                response.readException();
            } finally {
                // The request parcel is recycled here, so callers must not use it after transact.
                request.recycle();
                if (response != null) {
                    response.recycle();
                }
            }
        } catch (RemoteException e) {
            // The RemoteException is rethrown unchecked, so callers such as fetchAppSetId need no
            // throws clause.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
