package ads.request;

import com.google.android.gms.internal.ads.gh1;

/**
 * A query info's signal session: its page cache, user agent and time offset.
 */
public final class AdSignalData {
    final gh1 session;
    final PageCache cache;
    final String userAgent;
    final int timeOffset;

    /**
     * References are kept as given; nothing is copied or checked for null.
     */
    AdSignalData(gh1 session, PageCache cache, String userAgent, int timeOffset) {
        this.session = session;
        this.cache = cache;
        this.userAgent = userAgent;
        this.timeOffset = timeOffset;
    }
}
