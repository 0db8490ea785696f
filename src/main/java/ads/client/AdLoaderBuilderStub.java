package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.md;

/**
 * Binder base of an ad loader builder made in this process; it takes no calls from other
 * processes.
 */
public abstract class AdLoaderBuilderStub extends md implements AdLoaderManager {

    public AdLoaderBuilderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }

    @Override
    protected final boolean o0O0O0O(int code, Parcel data, Parcel reply, int flags) {
        // False for every code, whatever the data, so this class handles no transaction itself.
        return false;
    }
}
