/*
 * Concrete sourced exception that passes source and byte range through.
 */
package app.error;

public class ByteSourceException
extends SourcedException {

    public ByteSourceException(ErrorSource errorSource, byte[] bytes, int start, int end) {
        super(errorSource, bytes, start, end);
    }
}
