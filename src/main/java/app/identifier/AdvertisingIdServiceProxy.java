package app.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends BinderInterfaceBase implements IAdvertisingIdService {
    AdvertisingIdServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        // Transaction code 6 returns the limit-ad-tracking flag as an int, nonzero meaning true.
        Parcel transactAndReadException = transactAndReadException(6, obtainAndWriteToken());
        boolean readBoolean = ParcelUtils.readBoolean(transactAndReadException);
        transactAndReadException.recycle();
        return readBoolean;
    }

    @Override
    public final String getId() throws RemoteException {
        // Transaction code 1 returns the id as a string, which may be null.
        Parcel transactAndReadException = transactAndReadException(1, obtainAndWriteToken());
        String readString = transactAndReadException.readString();
        transactAndReadException.recycle();
        return readString;
    }

    @Override
    public final boolean setAdTrackingOptOut(boolean bl) throws RemoteException {
        // The argument is not sent; the request always carries 1, meaning true.
        Parcel transactAndReadException = obtainAndWriteToken();
        ParcelUtils.writeTrue(transactAndReadException, true);
        transactAndReadException = transactAndReadException(2, transactAndReadException);
        boolean bl2 = ParcelUtils.readBoolean(transactAndReadException);
        transactAndReadException.recycle();
        return bl2;
    }
}
