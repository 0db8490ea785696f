package ads.util;

import app.ads.BitmapCache;

/**
 * The ad overlay's services: one bitmap cache per process.
 */
public final class AdUtils {
    /**
     * Made once when the class loads; getInstance always returns this same cache.
     */
    private static final BitmapCache bitmapCache = new BitmapCache();

    public static BitmapCache getInstance() {
        return bitmapCache;
    }

    /** Called before the overlay posts its background; there is nothing to set up. */
    public static void prepare() {
    }

    /** Called before the overlay launches its intent; there is nothing to set up. */
    public static void initialize() {
    }
}
