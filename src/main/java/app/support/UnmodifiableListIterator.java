/*
 * List iterator base that extends the read-only iterator and makes add and set final, both
 * throwing UnsupportedOperationException, so only traversal remains.
 */
package app.support;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator
extends UnmodifiableIterator
implements ListIterator {
    protected UnmodifiableListIterator() {
    }

    @Override
    public final void add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object object) {
        throw new UnsupportedOperationException();
    }
}
