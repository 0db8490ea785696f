/*
 * Client-side proxy that holds a remote binder and the ObjectWrapper descriptor, adding no calls
 * beyond its base class.
 */
package app.dynamic;

import android.os.IBinder;

import app.identifier.BinderInterfaceBase;

public final class ObjectWrapperProxy extends BinderInterfaceBase implements ObjectWrapper {
    ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
