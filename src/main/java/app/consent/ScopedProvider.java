package app.consent;

/**
 * The type the provider constructors here accept; create() makes one that keeps its first product.
 */
public interface ScopedProvider extends Provider2 {

    /**
     * The first get() asks the wrapped provider, under a lock; every later get() returns that same
     * object.
     */
    static ScopedProvider create(ScopedProvider provider) {
        Object[] held = new Object[1];
        return () -> {
            synchronized (held) {
                if (held[0] == null) {
                    held[0] = provider.get();
                }
                return held[0];
            }
        };
    }
}
