/*
 * Empty abstract class that declares no fields or methods.
 */
package app.dynamite;

public abstract class AbstractDynamiteMarker {
}
