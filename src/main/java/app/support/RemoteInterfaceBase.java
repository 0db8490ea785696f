/*
 * Base for IInterface proxies: holds the IBinder returned by asBinder and a descriptor string,
 * both fixed at construction.
 */
package app.support;

import android.os.IBinder;
import android.os.IInterface;

public abstract class RemoteInterfaceBase
implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected RemoteInterfaceBase(IBinder iBinder, String descriptor) {
        this.binder = iBinder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
