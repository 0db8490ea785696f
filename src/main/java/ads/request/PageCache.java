package ads.request;

import android.util.Pair;

import com.google.android.gms.internal.ads.sh1;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps at most maxSize pages; LruPageMap lists the evicted ones here as (key, path) pairs.
 */
public final class PageCache {
    private final sh1 config;
    /**
     * Fixed at 10 here; LruPageMap reads it through maxSize(cache).
     */
    private final int maxSize = 10;
    /**
     * pendingEvictions hands out this very list, not a copy, and it has no synchronization.
     */
    private final List<Pair<String, String>> pendingEvictions = new ArrayList<>();
    final LruPageMap pages = new LruPageMap(this);

    PageCache(sh1 config) {
        this.config = config;
    }

    static int maxSize(PageCache cache) {
        return cache.maxSize;
    }

    static List<Pair<String, String>> pendingEvictions(PageCache cache) {
        return cache.pendingEvictions;
    }
}
