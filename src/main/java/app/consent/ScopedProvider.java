package app.consent;

/**
 * Adds nothing to Provider2; the provider constructors here accept this type.
 */
public interface ScopedProvider extends Provider2 {
}
