/*
 * Abstract subclass of CloneableBase that adds no members; its subclasses inherit the Cloneable
 * marker.
 */
package app.base;

public abstract class ExtendedCloneable extends CloneableBase
{
}
