/*
 * Declares an empty abstract base type; subclasses inherit no members.
 */
package app.ads;

public abstract class BaseAdEntry {
}
