/*
 * Declares an abstract class with no declared fields or methods.
 */
package ads.core;

public abstract class AdComponent {
}
