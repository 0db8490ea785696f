// Stand-in for the Google Mobile Ads service's binder stub base (com.google.android.gms.internal.ads,
// not served): a local binder for one interface, whose calls the subclass answers in o0O0O0O.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class md extends Binder implements IInterface {
  protected md(String descriptor) {
    attachInterface(this, descriptor);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (code <= LAST_CALL_TRANSACTION) {
      data.enforceInterface(getInterfaceDescriptor());
      return o0O0O0O(code, data, reply, flags);
    }
    return super.onTransact(code, data, reply, flags);
  }

  protected abstract boolean o0O0O0O(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
