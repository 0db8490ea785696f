/*
 * Abstract class with no members, usable only as a supertype.
 */
package app.async;

public abstract class BaseHolder {
}
