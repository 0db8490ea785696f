package app.analytics;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
	protected BinderStub(String str) {
		attachInterface(this, str);
	}

	@Override
	public IBinder asBinder() {
		return this;
	}

	@Override
	public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
		// Codes above 16777215 (0xFFFFFF) are tried with the Binder base class first; codes at or
		// below it must carry this interface's token.
		if (i > 16777215) {
			if (super.onTransact(i, parcel, parcel2, i2)) {
				return true;
			}
		} else {
			parcel.enforceInterface(getInterfaceDescriptor());
		}
		// Reached for unhandled high codes too, with no token check applied.
		return dispatchTransaction(i, parcel, parcel2, i2);
	}

	protected abstract boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2);
}
