/*
 * Client-side base for binder proxies: obtainParcel hands out a parcel already stamped with the
 * interface token, the subclass writes its arguments, and transact makes a blocking call, rethrows
 * any exception the remote side wrote into the reply, and recycles both parcels, so the data
 * parcel must not be reused afterwards.
 */
package app.analytics;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AbstractBinderProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected AbstractBinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    protected final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    protected final void transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
