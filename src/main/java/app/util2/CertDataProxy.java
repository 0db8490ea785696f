/*
 * Client side of the ICertData binder interface. Each call writes a request, sends a numbered
 * transaction and reads the value from the reply.
 */
package app.util2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamic.ObjectWrapper;

import app.identifier.BinderInterfaceBase;

public final class CertDataProxy extends BinderInterfaceBase implements CertData {
    CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final ObjectWrapper getCertData() throws RemoteException {
        // Transaction code 1 must match the stub's dispatch. The reply carries a binder, which is
        // turned into an ObjectWrapper.
        Parcel parcel = transactAndReadException(1, obtainAndWriteToken());
        ObjectWrapper certData = ObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
        // The reply parcel is recycled only after its value has been read, because reading after
        // recycling is invalid.
        parcel.recycle();
        return certData;
    }

    @Override
    public final int getCertDataVersion() throws RemoteException {
        Parcel parcel = transactAndReadException(2, obtainAndWriteToken());
        int version = parcel.readInt();
        parcel.recycle();
        return version;
    }
}
