/*
 * Checked exception that carries an integer error code next to its message and converts both into
 * the public ConsentError.
 */
package app.consent;

import consentapi.ConsentError;

public final class ConsentFormException extends Exception {
    private final int code;

    public ConsentFormException(int code, String message) {
        super(message);
        this.code = code;
    }

    public ConsentFormException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    @Override
    public final String getMessage() {
        return super.getMessage();
    }

    public final ConsentError toSdkError() {
        if (getCause() == null) {
            super.getMessage();
        } else {
            super.getMessage();
            getCause();
        }
        // Only the code and message reach the ConsentError, and the cause is left out; for
        // example, code 3 keeps the "Publisher misconfiguration: ..." text.
        return new ConsentError(this.code, super.getMessage());
    }
}
