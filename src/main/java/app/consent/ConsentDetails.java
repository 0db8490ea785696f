package app.consent;

/**
 * Plain data holder; all fields may be null.
 */
public final class ConsentDetails {

    public String label;

    public String message;

    public String reference;
}
