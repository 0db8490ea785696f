package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.md;

/**
 * Binder base of an ad manager made in this process; it takes no calls from other processes.
 */
public abstract class AdSessionBase extends md implements AdSession {

    public AdSessionBase() {
        super("com.google.android.gms.ads.internal.client.IAdManager");
    }

    @Override
    protected final boolean o0O0O0O(int code, Parcel data, Parcel reply, int flags) {
        // False for every code, whatever the data, so this class handles no transaction itself.
        return false;
    }
}
