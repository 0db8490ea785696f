/*
 * Converts an IBinder into a MuteThisAdListener: null stays null, a same-process implementation
 * under IMuteThisAdListener is returned as is, and any other binder is wrapped in MuteThisAdProxy.
 * The constructor registers the same descriptor.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.md;

public abstract class MuteThisAdListenerStub extends md implements MuteThisAdListener {

    public static MuteThisAdListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdListener");
        return localInterface instanceof MuteThisAdListener ? (MuteThisAdListener) localInterface : new MuteThisAdProxy(iBinder);
    }

    protected MuteThisAdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdListener");
    }
}
