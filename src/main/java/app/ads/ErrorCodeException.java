package app.ads;

/**
 * An exception that carries an error code.
 */
public final class ErrorCodeException extends Exception {
    /**
     * Fixed at construction, so the code cannot change after the exception is created.
     */
    private final int errorCode;

    public ErrorCodeException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    /**
     * Returns the error code associated with this exception.
     */
    public int getErrorCode() {
        return errorCode;
    }
}
