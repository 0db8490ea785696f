// Stand-in for play-services-basement's ICertData.
package app.util2;

import android.os.IInterface;
import android.os.RemoteException;

import app.dynamic.ObjectWrapper;

/**
 * Stand-in for play-services-basement's ICertData: a signing certificate's bytes, wrapped, and
 * their hash.
 */
public interface CertData extends IInterface {
    ObjectWrapper getCertData() throws RemoteException;

    int getCertDataVersion() throws RemoteException;
}
