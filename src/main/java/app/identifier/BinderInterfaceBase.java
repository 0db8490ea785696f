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
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * On success the caller owns the reply parcel and must recycle it; the request parcel is
     * always recycled here.
     */
    protected final Parcel transactAndReadException(int i, Parcel obtainAndWriteToken) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, obtainAndWriteToken, obtain, 0);
            obtain.readException();
            return obtain;
        }
        catch (RuntimeException | RemoteException e) {
            obtain.recycle();
            throw e;
        } finally {
            obtainAndWriteToken.recycle();
        }
    }
}
