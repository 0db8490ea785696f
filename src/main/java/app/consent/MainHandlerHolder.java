package app.consent;

/**
 * Abstract, so it is not created directly; it only holds the shared provider.
 */
abstract class MainHandlerHolder {

    /**
     * A single shared instance, created when the class is loaded and used as the handler source.
     */
    static final MainHandlerProvider instance = new MainHandlerProvider();
}
