/*
 * Adapts AdLoader.appendToUri into a function that adds each incoming string to one fixed Uri. The
 * loader argument is not kept.
 */
package ads.request;

import android.net.Uri;

import com.google.android.gms.internal.ads.u13;

public final class UriAppender implements u13 {
    public final Uri uri;

    public UriAppender(AdLoader loader, Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Object apply(Object value) {
        return AdLoader.appendToUri(this.uri, (String) value);
    }
}
