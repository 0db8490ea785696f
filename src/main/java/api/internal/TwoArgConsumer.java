/*
 * Callback that takes two untyped arguments and returns nothing.
 */
package api.internal;

public interface TwoArgConsumer {
    void accept(Object arg1, Object arg2);
}
