/*
 * Service side of the ICertData interface: it dispatches incoming transactions to the abstract
 * getters. Its factory returns either a local object or a proxy.
 */
package app.util2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamic.ObjectWrapper;

import app.appset.CallbackBinderBase;
import app.identifier.ParcelUtils;

public abstract class CertDataStub extends CallbackBinderBase implements CertData {
    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    public static CertData asInterface(IBinder iBinder) {
        // In the same process the binder returns its local object, so calls skip marshalling;
        // otherwise calls go through CertDataProxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
        return queryLocalInterface instanceof CertData ? (CertData) queryLocalInterface : new CertDataProxy(iBinder);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            ObjectWrapper certData = getCertData();
            // The no-exception marker is written before the payload, because the caller reads the
            // exception header first.
            reply.writeNoException();
            ParcelUtils.writeStrongInterface(reply, certData);
        } else {
            // Codes other than 1 and 2 return false, leaving the transaction unhandled.
            if (code != 2) return false;
            int certDataVersion = getCertDataVersion();
            reply.writeNoException();
            reply.writeInt(certDataVersion);
        }
        return true;
    }
}
