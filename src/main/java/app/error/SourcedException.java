/*
 * Message is the source's template with "%n" replaced by the decoded byte range; the source is
 * kept.
 */
package app.error;

public abstract class SourcedException
extends FormattedException {
    private final ErrorSource source;

    public SourcedException(ErrorSource errorSource, byte[] bytes, int start, int end) {
        super(errorSource.getMessageTemplate(), bytes, start, end);
        this.source = errorSource;
    }
}
