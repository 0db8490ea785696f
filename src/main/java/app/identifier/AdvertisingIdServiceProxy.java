/*
 * Client-side proxy for the advertising ID service. Each call builds a request holding the
 * interface token and sends it with a fixed transaction code through the base class. It then reads
 * one result from the reply and recycles the reply.
 */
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
        // Code 6 sends only the token, and a nonzero int in the reply means limit ad tracking is
        // on.
        Parcel reply = transactAndReadException(6, obtainAndWriteToken());
        boolean limitAdTracking = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return limitAdTracking;
    }

    @Override
    public final String getId() throws RemoteException {
        // Code 1 sends only the token, and the ID comes back as a string.
        Parcel reply = transactAndReadException(1, obtainAndWriteToken());
        String id = reply.readString();
        reply.recycle();
        return id;
    }

    @Override
    public final boolean setAdTrackingOptOut(boolean optOut) throws RemoteException {
        Parcel parcel = obtainAndWriteToken();
        ParcelUtils.writeTrue(parcel, true);
        // Code 2 sends the token followed by one int, and the reply's int is read as the boolean
        // result.
        parcel = transactAndReadException(2, parcel);
        boolean result = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return result;
    }
}
