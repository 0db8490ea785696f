package app.marker;

/**
 * Declares no methods, so implementing it only tags a class by type.
 */
public interface MarkerTwo {
    // Marker interface - no methods
}
