/*
 * Mutable holder of four nullable version number parts.
 */
package app.consent;

public final class VersionInfo {

    public Integer major;

    public Integer minor;

    public Integer patch;

    public Integer build;
}
