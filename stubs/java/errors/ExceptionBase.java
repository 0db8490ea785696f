// Stand-in for an outside library's base exception.
package errors;

/**
 * Stand-in for an outside library's base exception: a message with an error detail and a
 * reference to what failed, and the cause.
 */
public class ExceptionBase extends Exception {

    private static final long serialVersionUID = 1L;

    public ExceptionBase(String message, ErrorDetail detail, String referenceType, ErrorDetail referenceId, String details, Throwable cause) {
        super(message, cause);
    }
}
