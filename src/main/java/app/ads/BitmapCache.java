/*
 * Maps Integer ids to bitmaps in a ConcurrentHashMap.
 */
package app.ads;

import android.graphics.Bitmap;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class BitmapCache {
    final Map bitmaps = new ConcurrentHashMap();

    public BitmapCache() {
        new AtomicInteger(0);
    }

    /**
     * Returns null for an unknown id; a null id throws NullPointerException from
     * ConcurrentHashMap.
     */
    public final Bitmap getBitmap(Integer id) {
        return (Bitmap) this.bitmaps.get(id);
    }
}
