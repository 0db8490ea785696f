/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.dialog;

public abstract class AbstractApiBase {
}
