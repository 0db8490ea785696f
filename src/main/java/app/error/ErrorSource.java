package app.error;

/**
 * Where an error came from; its template builds the exception's message.
 */
public interface ErrorSource {
    /**
     * Each source supplies its own template, and the exception formats its message from it.
     */
    String getMessageTemplate();
}
