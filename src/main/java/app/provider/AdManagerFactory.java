package app.provider;

/**
 * What ProviderFactory hands out: a new one each time.
 */
public final class AdManagerFactory {
}
