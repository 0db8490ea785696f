package app.analytics;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AbstractBinderProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected AbstractBinderProxy(IBinder iBinder, String str) {
        remote = iBinder;
        descriptor = str;
    }

    /**
     * The interface token must be written first so the remote side's enforceInterface check
     * accepts the call.
     */
    protected final Parcel obtainParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(descriptor);
        return obtain;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /**
     * Both parcels are recycled even on failure, so callers must not use the request parcel after
     * this call.
     */
    protected final void transact(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            remote.transact(i, parcel, obtain, 0);
            // Rethrows any exception the remote side wrote into the reply.
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }
}
