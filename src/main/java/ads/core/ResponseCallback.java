package ads.core;

/**
 * Marker for what holds the SDK's answer to a request.
 */
public interface ResponseCallback {
}
