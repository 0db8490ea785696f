/*
 * Marker type with no methods, passed to ReadyListener on state changes.
 */
package ads.state;

public interface Readable {
}
