/*
 * Concrete formatted exception whose message is passed through unchanged.
 */
package app.error;

public class PlainException
extends FormattedException {
    private static final long serialVersionUID = -3871816465397927992L;

    public PlainException(String message) {
        super(message);
    }
}
