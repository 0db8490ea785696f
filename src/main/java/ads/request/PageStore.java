package ads.request;

import android.content.Context;

import com.google.android.gms.internal.ads.cb3;
import com.google.android.gms.internal.ads.sh1;

/**
 * The stored pages of the query info, with the context and executor they are written with.
 */
public final class PageStore {
    final Context context;
    final sh1 config;
    final cb3 executor;

    /**
     * The three are kept as given; none is checked for null.
     */
    PageStore(Context context, sh1 config, cb3 executor) {
        this.context = context;
        this.config = config;
        this.executor = executor;
    }
}
