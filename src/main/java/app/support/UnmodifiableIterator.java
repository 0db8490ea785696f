/*
 * Iterator base whose remove is final and always throws UnsupportedOperationException.
 */
package app.support;

import java.util.Iterator;

public abstract class UnmodifiableIterator
implements Iterator {
    protected UnmodifiableIterator() {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
