package app.consent;

/**
 * The form's request handler, handed to the form as it is built.
 */
public interface RequestProvider {
}
