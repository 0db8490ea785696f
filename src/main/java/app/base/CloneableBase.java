/*
 * Abstract base with no members that makes subclasses Cloneable, so Object.clone does not throw
 * CloneNotSupportedException for them.
 */
package app.base;

public abstract class CloneableBase implements Cloneable{
}
