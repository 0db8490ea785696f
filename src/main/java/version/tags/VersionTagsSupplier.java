/*
 * Package-private source of a version TagSet with a single accessor.
 */
package version.tags;

import tagging.TagSet;

interface VersionTagsSupplier {

    TagSet getVersionTags();

}
