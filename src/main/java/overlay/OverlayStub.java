/*
 * An empty final class with no members.
 */
package overlay;

public final class OverlayStub {
}
