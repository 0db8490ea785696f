/*
 * Turns an IBinder into an AdMetadataChangedListener: asInterface returns null for a null binder,
 * the local object when the binder lives in this process and implements the interface, and
 * otherwise wraps it in AdMetadataChangedProxy.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.md;

public abstract class AdMetadataChangedListenerStub extends md implements AdMetadataChangedListener {

    public static AdMetadataChangedListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
        return localInterface instanceof AdMetadataChangedListener ? (AdMetadataChangedListener) localInterface : new AdMetadataChangedProxy(iBinder);
    }

    protected AdMetadataChangedListenerStub() {
        super(null);
    }
}
