/*
 * Read access to the current and default version tag sets, plus a membership test for one tag.
 */
package version.tags;

import tagging.TagSet;

public interface VersionTagsProvider {

    TagSet getVersionTags();

    boolean containsTag(TagSet.Tag tag);

    TagSet getDefaultVersionTags();

}
