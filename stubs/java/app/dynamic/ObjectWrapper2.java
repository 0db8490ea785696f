// Stand-in for play-services-basement's dynamic.ObjectWrapper.
package app.dynamic;

import android.os.Parcel;

/**
 * Stand-in for play-services-basement's dynamic.ObjectWrapper: passes an object within this
 * process behind the IObjectWrapper binder interface.
 */
public final class ObjectWrapper2 extends ObjectWrapper.ObjectWrapperStub {
    private final Object wrapped;

    private ObjectWrapper2(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static ObjectWrapper wrap(Object object) {
        return new ObjectWrapper2(object);
    }

    /** The wrapped object; a wrapper from another process can't be opened here. */
    public static Object unwrap(ObjectWrapper wrapper) {
        if (wrapper instanceof ObjectWrapper2) {
            return ((ObjectWrapper2) wrapper).wrapped;
        }
        throw new IllegalArgumentException("Could not unwrap " + wrapper);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }
}
