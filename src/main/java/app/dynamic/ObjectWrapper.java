/*
 * Declares a binder interface with no methods of its own, plus a stub base whose static
 * asInterface turns a raw IBinder into an ObjectWrapper. It returns the same-process object
 * registered under the descriptor when there is one, otherwise wraps the binder in a proxy, and
 * returns null for a null binder.
 */
package app.dynamic;

import android.os.IBinder;
import android.os.IInterface;

import app.appset.CallbackBinderBase;

public interface ObjectWrapper extends IInterface {
    abstract class ObjectWrapperStub extends CallbackBinderBase implements ObjectWrapper {

        public ObjectWrapperStub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        public static ObjectWrapper asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof ObjectWrapper) {
                return (ObjectWrapper)queryLocalInterface;
            }
            return new ObjectWrapperProxy(iBinder);
        }
    }
}
