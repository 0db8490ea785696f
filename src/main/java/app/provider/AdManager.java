package app.provider;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * The app's context and the SDK's version, as the ad engine's providers hand them on.
 */
public final class AdManager {
    public final Context context;
    public final VersionInfoParcel versionInfo;

    /**
     * Package-private, so only this package creates one, and both fields are fixed afterwards.
     */
    AdManager(Context context, VersionInfoParcel versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }
}
