package app.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderInterfaceBase implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    /**
     * The descriptor argument is ignored; every subclass writes the advertising id service token.
     */
    protected BinderInterfaceBase(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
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
        catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            obtainAndWriteToken.recycle();
        }
    }
}
