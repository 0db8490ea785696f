// Stand-in for the outside library's unchecked wrapper.
package app.errors;

/**
 * Stand-in for the outside library's unchecked wrapper: carries a checked exception that
 * should not happen as a RuntimeException.
 */
public class UncheckedWrapperException extends RuntimeException {
    public UncheckedWrapperException(Exception cause) {
        super(cause);
    }
}
