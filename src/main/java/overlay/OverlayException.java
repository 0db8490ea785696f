/*
 * A checked exception for overlay setup failures, such as OverlayPlacement finding no parent.
 */
package overlay;

final class OverlayException extends Exception {
    public OverlayException(String message) {
        super(message);
    }

    public OverlayException(String message, Throwable cause) {
        super(message, cause);
    }
}
