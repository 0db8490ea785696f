// Stand-in for the Google Mobile Ads service's binder proxy base (com.google.android.gms.internal.ads,
// not served): a proxy holds the remote binder its calls go to; a call's arguments start with the
// interface's token, and a failed call ends in an IllegalStateException.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ld implements IInterface {
  private final IBinder remote;
  private final String descriptor;

  protected ld(IBinder remote, String descriptor) {
    this.remote = remote;
    this.descriptor = descriptor;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  protected final Parcel OooO00o() {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(descriptor);
    return data;
  }

  /** A call with a reply, which the caller reads and recycles. */
  protected final Parcel o0OO00O(int code, Parcel data) {
    Parcel reply = Parcel.obtain();
    try {
      remote.transact(code, data, reply, 0);
      reply.readException();
      return reply;
    } catch (RemoteException | RuntimeException e) {
      reply.recycle();
      throw new IllegalStateException(descriptor + " call " + code + " failed", e);
    } finally {
      data.recycle();
    }
  }

  /** A call without a result. */
  protected final void o0000Ooo(int code, Parcel data) {
    o0OO00O(code, data).recycle();
  }
}
