/*
 * Implements a34 by pulling a Context and a VersionInfoParcel from two r34 sources each time
 * OooO0O0() is called. It then builds a new AdManager from them. Nothing is cached, so every call
 * reads both sources again and returns a distinct AdManager.
 */
package app.provider;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.a34;
import com.google.android.gms.internal.ads.r34;

public final class ContextInfoProvider implements a34 {
    private final r34 contextProvider;
    private final r34 versionInfoProvider;

    public ContextInfoProvider(r34 contextProvider, r34 versionInfoProvider) {
        this.contextProvider = contextProvider;
        this.versionInfoProvider = versionInfoProvider;
    }

    public static ContextInfoProvider create(r34 contextProvider, r34 versionInfoProvider) {
        return new ContextInfoProvider(contextProvider, versionInfoProvider);
    }

    public static AdManager createAdManager(Context context, VersionInfoParcel versionInfoParcel) {
        return new AdManager(context, versionInfoParcel);
    }

    @Override
    public AdManager OooO0O0() {
        // The casts assume the first source yields a Context and the second a VersionInfoParcel;
        // any other type throws ClassCastException here.
        return createAdManager((Context) this.contextProvider.OooO0O0(), (VersionInfoParcel) this.versionInfoProvider.OooO0O0());
    }
}
