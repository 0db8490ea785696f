/*
 * Declares an empty abstract base type with no fields or methods.
 */
package app.api;

public abstract class AbstractCallback {
}
