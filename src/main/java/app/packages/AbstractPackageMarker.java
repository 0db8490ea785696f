/*
 * Empty abstract class that declares no fields or methods.
 */
package app.packages;

public abstract class AbstractPackageMarker {
}
