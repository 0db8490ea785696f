/*
 * Base for client proxies that wraps a remote binder and its interface descriptor. Subclasses get
 * a request parcel with the token already written, then pass it to a transact helper that returns
 * the reply.
 */
package app.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderInterfaceBase implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    /**
     * The descriptor is the interface token written before each request.
     */
    protected BinderInterfaceBase(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    protected final Parcel obtainAndWriteToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * The data parcel is consumed: it is recycled on every path, so callers must not use it
     * afterwards. On success the caller owns the reply and must recycle it; on failure the reply
     * is recycled here before the exception is rethrown.
     */
    protected final Parcel transactAndReadException(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            // readException throws any exception the remote side wrote into the reply, so an error
            // result never reaches the caller as data.
            reply.readException();
            return reply;
        }
        catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
