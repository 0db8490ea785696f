/*
 * Declares an empty abstract base type with no fields or methods.
 */
package app.binding;

public abstract class BindingBase {
}
