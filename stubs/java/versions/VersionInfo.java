// Stand-in for an outside library's version information, whose Version version/tags pairs with its tags.
package versions;

/**
 * Stand-in for an outside library's version information, whose Version version/tags pairs with
 * its tags.
 */
public final class VersionInfo {
    /** One version. */
    public static final class Version {
    }
}
