package app.error;

public abstract class FormattedException
extends RuntimeException {

    public FormattedException(String message) {
        super(message);
    }

    // Every "%n" in the template is replaced by the detail text.
    public FormattedException(String template, String detail) {
        super(template.replace("%n", detail));
    }

    /**
     * Decodes bytes from start up to but not including end, with the platform default charset.
     */
    public FormattedException(String template, byte[] bytes, int start, int end) {
        this(template, new String(bytes, start, end - start));
    }
}
