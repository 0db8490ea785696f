// Stand-in for the Google Mobile Ads service's initialization listener (com.google.android.gms.internal.ads,
// not served): told the adapters' statuses once the SDK has started.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface nu extends IInterface {
  void o00OOoo(List<?> adapterStatuses) throws RemoteException;
}
