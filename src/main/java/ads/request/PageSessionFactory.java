/*
 * Assembles an AdSignalData from four providers on each OooO0O0 call: a gh1 session, a PageCache,
 * a user-agent string and an integer time offset.
 */
package ads.request;

import com.google.android.gms.internal.ads.a34;
import com.google.android.gms.internal.ads.gh1;
import com.google.android.gms.internal.ads.r34;

public final class PageSessionFactory implements a34
{
    private final r34 sessionProvider;
    private final r34 cacheProvider;
    private final r34 userAgentProvider;
    private final r34 timeOffsetProvider;

    public PageSessionFactory(final r34 sessionProvider
                            , final r34 cacheProvider
                            , final r34 userAgentProvider
                            , final r34 timeOffsetProvider)
    {
        this.sessionProvider = sessionProvider;
        this.cacheProvider = cacheProvider;
        this.userAgentProvider = userAgentProvider;
        this.timeOffsetProvider = timeOffsetProvider;
    }

    @Override
    public final Object OooO0O0()
    {
        // Each provider value is cast to its expected type, and a mismatch throws
        // ClassCastException.
        final gh1 session = (gh1) this.sessionProvider.OooO0O0();
        final PageCache cache = (PageCache) this.cacheProvider.OooO0O0();
        final String userAgent = (String) this.userAgentProvider.OooO0O0();
        // Unboxing the Integer throws NullPointerException if the offset provider returns null.
        final int timeOffset = (Integer) this.timeOffsetProvider.OooO0O0();

        return new AdSignalData(session, cache, userAgent, timeOffset);
    }
}
