/*
 * Read-only ListIterator base: add and set always throw UnsupportedOperationException, and
 * subclasses supply the navigation methods.
 */
package app.consent;

import java.util.ListIterator;

public abstract class BaseListIterator extends UnmodifiableIterator implements ListIterator {
    protected BaseListIterator() {
    }

    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
