// Stand-in for an outside library's tag set, which version/tags names as its tags' type.
package tagging;

/**
 * Stand-in for an outside library's tag set, which version/tags names as its tags' type: a set of
 * tags. Nothing here reads one.
 */
public final class TagSet {
    /** One tag of a set. */
    public static final class Tag {
    }
}
