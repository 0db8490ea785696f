package ads.request;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.nk;

import java.util.List;

/**
 * Generates query info for the given context, signal state, signal list and SDK version.
 */
public final class QueryInfoGenerator {
    final Context context;
    final nk state;
    /**
     * A raw List, so its element type is not checked here.
     */
    final List signals;
    final VersionInfoParcel versionInfo;

    /**
     * Keeps the list itself, so later changes to it are seen here.
     */
    QueryInfoGenerator(Context context, nk state, List signals, VersionInfoParcel versionInfo) {
        this.context = context;
        this.state = state;
        this.signals = signals;
        this.versionInfo = versionInfo;
    }
}
