package ads.request;

import com.google.android.gms.internal.ads.ah;

/**
 * The values of the query info disk cache's graph that its suppliers hand on.
 */
public interface DiskCacheProvider {
    ah getAh();

    Object getObject();

    String getString();
}
