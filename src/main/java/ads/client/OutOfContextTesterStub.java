/*
 * Server side of IOutOfContextTester: only code 1 is handled, reading a String and two wrapper
 * binders and passing them to runOutOfContextTest.
 */
package ads.client;

import app.dynamic.ObjectWrapper;

import android.os.Parcel;

import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.ads.nd;

public abstract class OutOfContextTesterStub extends md implements OutOfContextTester {
    public OutOfContextTesterStub() {
        super("com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }

    @Override
    protected final boolean o0O0O0O(int code, Parcel parcel, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        String string = parcel.readString();
        // The two binders are read in the caller's write order; the first becomes the second
        // argument and the second the third, so swapping these lines would swap the wrappers.
        ObjectWrapper iObjectWrapperAsInterface = ObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
        ObjectWrapper iObjectWrapperAsInterface2 = ObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
        nd.OooO0OO(parcel);
        runOutOfContextTest(string, iObjectWrapperAsInterface, iObjectWrapperAsInterface2);
        reply.writeNoException();
        return true;
    }
}
