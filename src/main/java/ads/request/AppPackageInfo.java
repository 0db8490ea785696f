package ads.request;

/**
 * The app's package name and version, which the query info's suppliers hand on.
 */
public interface AppPackageInfo {
    String getPackageName();

    int getVersion();
}
