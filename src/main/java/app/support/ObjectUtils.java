/*
 * Null-safe equality: same reference, including both null, or first.equals(second).
 */
package app.support;

public abstract class ObjectUtils
extends BaseHelper {
    public static boolean equal(Object first, Object second) {
        if (first == second) {
            return true;
        }
        return first != null && first.equals(second);
    }
}
