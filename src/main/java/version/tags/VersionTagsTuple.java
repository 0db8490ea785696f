/*
 * Pairs a Version with a map of tags. Both are stored by reference, so later changes to the passed
 * map show through getTags.
 */
package version.tags;

import java.util.Map;

import versions.VersionInfo.Version;

class VersionTagsTuple {

    private final Version version;

    private final Map tags;

    public VersionTagsTuple(Version version, Map tags) {
        this.version = version;
        this.tags = tags;
    }

    public Map getTags() {
        return tags;
    }

    public Version getVersion() {
        return version;
    }

    @Override
    public String toString() {
        // Renders as VersionTagsTuple<version, tags> using each value's own toString; a null value
        // prints as null.
        return String.format("VersionTagsTuple<%s, %s>", version, tags);
    }

}
