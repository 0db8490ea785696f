/*
 * A LinkedHashMap whose size is capped by the owning PageCache's maxSize. Before the eldest entry
 * is dropped, its key and PageRecord path are added to the cache's pendingEvictions.
 */
package ads.request;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

final class LruPageMap extends LinkedHashMap
{
    final PageCache cache;

    /**
     * The default LinkedHashMap constructor keeps insertion order, so the eldest entry is the
     * first one inserted.
     */
    LruPageMap(final PageCache cache)
    {
        this.cache = cache;
    }
    /**
     * Records the eldest entry in the owning cache before it is dropped.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final boolean removeEldestEntry(final Map.Entry eldest)
    {
        synchronized (this.cache)
        {
            // With maxSize 10, the put that makes the size 11 queues the eldest entry and returns
            // true, which removes it.
            if (this.size() > PageCache.maxSize(this.cache))
            {
                PageCache.pendingEvictions(this.cache).add
                                    (
                                    new Pair<>
                                        (
                                        (String) eldest.getKey()
                                      , ((PageRecord) eldest.getValue()).path
                                      )
                                    );
                return this.size() > PageCache.maxSize(this.cache);
            }
            else return false;
        }
    }
}
