package app.ads;

/**
 * The user agent once loaded, kept for the life of the process.
 */
final class UserAgentCache {
    private static final UserAgentCache instance = new UserAgentCache();

    /**
     * Null until a caller stores one; the single instance keeps it for the whole process.
     */
    String userAgent;

    static UserAgentCache getInstance() {
        return instance;
    }
}
