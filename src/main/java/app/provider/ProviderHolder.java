package app.provider;

/**
 * Holds the one ProviderFactory, created once when this class is initialized.
 */
abstract class ProviderHolder {
    private static final ProviderFactory factory = new ProviderFactory();

    static ProviderFactory getInstance() {
        return factory;
    }
}
