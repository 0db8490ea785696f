/*
 * Declares an empty abstract class with no fields or methods.
 */
package api.internal;

public abstract class AbstractClientBase {
}
