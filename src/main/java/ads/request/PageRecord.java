/*
 * Holds a page id, a path and a label set. LruPageMap records the key and path of an entry when it
 * evicts that entry.
 */
package ads.request;

import java.util.Set;

/**
 * Immutable entry held in the PageCache map.
 */
public final class PageRecord
{
    public final Long pageId;
    public final String path;
    public final Set labels;

    PageRecord (final Long pageId, final String path, final Set labels)
    {
        this.pageId = pageId;
        this.path = path;
        this.labels = labels;
    }
}
