/*
 * Server side of IOnPaidEventListener for the AdLoaderBinder interface, plus asInterface to turn
 * an IBinder back into an AdLoaderBinder. o0O0O0O handles code 1 by reading a zzu and calling
 * preloadAd, and code 2 by calling isLoaded and writing its result.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzu;
import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.ads.nd;

public abstract class OnPaidEventListenerStub extends md implements AdLoaderBinder {
    public OnPaidEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    /**
     * A null binder gives null; a same-process AdLoaderBinder is returned directly; anything else
     * is wrapped in OnPaidEventListenerProxy.
     */
    public static AdLoaderBinder asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        return localInterface instanceof AdLoaderBinder ? (AdLoaderBinder) localInterface : new OnPaidEventListenerProxy(iBinder);
    }

    @Override
    protected final boolean o0O0O0O(int code, Parcel parcel, Parcel reply, int flags) {
        if (code == 1) {
            zzu value = (zzu) nd.OooO00o(parcel, zzu.CREATOR);
            nd.OooO0OO(parcel);
            preloadAd(value);
            reply.writeNoException();
            return true;
        }
        if (code != 2) {
            return false;
        }
        boolean zIsLoaded = isLoaded();
        reply.writeNoException();
        // The boolean goes back as an int, 1 or 0, which OnPaidEventListenerProxy.isLoaded
        // decodes.
        reply.writeInt(zIsLoaded ? 1 : 0);
        return true;
    }
}
