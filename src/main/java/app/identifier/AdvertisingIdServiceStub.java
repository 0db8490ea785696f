/*
 * Resolves a binder into an IAdvertisingIdService: the local object when the binder is in this
 * process under the descriptor, a proxy otherwise, and null for a null binder.
 */
package app.identifier;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdServiceStub extends BinderBase implements IAdvertisingIdService {
    public static IAdvertisingIdService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        if (queryLocalInterface instanceof IAdvertisingIdService) {
            return (IAdvertisingIdService)queryLocalInterface;
        }
        return new AdvertisingIdServiceProxy(iBinder);
    }
}
