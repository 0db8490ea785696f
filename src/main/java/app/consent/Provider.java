/*
 * Marker subtype of ScopedProvider that adds no methods and is implemented by the factories here.
 */
package app.consent;

public interface Provider extends ScopedProvider {
}
