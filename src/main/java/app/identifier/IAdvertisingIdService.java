/*
 * Declares the advertising ID service calls; each throws RemoteException when the binder
 * transaction fails.
 */
package app.identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAdvertisingIdService extends IInterface {
    boolean isLimitAdTrackingEnabled() throws RemoteException;

    String getId() throws RemoteException;

    boolean setAdTrackingOptOut(boolean optOut) throws RemoteException;
}
