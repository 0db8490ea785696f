/*
 * Base for binder objects that receive calls. Attaching itself under the descriptor makes
 * queryLocalInterface return this object within the same process. onTransact checks the interface
 * token on ordinary call codes before dispatchTransaction routes them.
 */
package app.appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CallbackBinderBase extends Binder implements IInterface {
    protected CallbackBinderBase(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes up to LAST_CALL_TRANSACTION are interface calls and must carry the interface
        // token.
        boolean isStandardCode = code <= IBinder.LAST_CALL_TRANSACTION;
        if (isStandardCode) {
            String interfaceDescriptor = this.getInterfaceDescriptor();
            data.enforceInterface(interfaceDescriptor);
        } else {
            // System codes above LAST_CALL_TRANSACTION are offered to Binder first; only those it
            // does not handle reach dispatchTransaction.
            boolean superResult = super.onTransact(code, data, reply, flags);
            if (superResult) {
                return true;
            }
        }

        return this.dispatchTransaction(code, data, reply, flags);
    }

    protected abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
