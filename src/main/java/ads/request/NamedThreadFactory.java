package ads.request;

/**
 * The app's package name and version, which the query info's suppliers hand on.
 */
public interface NamedThreadFactory {
    String getPackageName();

    int getVersion();
}
