package app.dynamic;

import android.os.IBinder;

import app.ipc.ProxyBase;

/**
 * Proxy used when the wrapper binder lives in another process.
 */
public final class ObjectWrapperProxy extends ProxyBase implements ObjectWrapper {
    ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
