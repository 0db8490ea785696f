/*
 * Checked exception that wraps whatever failure occurred while loading a Dynamite module.
 */
package ads.core2;

public final class DynamiteLoadException
extends Exception {
    public DynamiteLoadException(Throwable throwable) {
        super(throwable);
    }
}
