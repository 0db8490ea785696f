/*
 * Declares an empty abstract class with no members.
 */
package app.compiler;

public abstract class ProductDetailsQuery {
}
