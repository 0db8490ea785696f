/*
 * Declares an empty abstract base type with no fields or methods.
 */
package app.ads;

public abstract class BaseAdComponent {
}
