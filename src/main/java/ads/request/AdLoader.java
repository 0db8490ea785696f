package ads.request;

import app.dynamic.ObjectWrapper;

import android.net.Uri;

import com.google.android.gms.internal.ads.l31;
import com.google.android.gms.internal.ads.zzbyy;

/**
 * Generates the signals of a query info request; the listener may be null.
 */
public abstract class AdLoader {
    public abstract void loadAd(ObjectWrapper context, zzbyy request, l31 listener);

    /** Adds the "nas" value that NasExtractor reads to the uri. */
    static Uri appendToUri(Uri uri, String nas) {
        // appendQueryParameter adds rather than replaces, so a uri that already has nas ends up
        // with two.
        return uri.buildUpon().appendQueryParameter("nas", nas).build();
    }
}
