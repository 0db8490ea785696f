/*
 * List iterator over indexes 0 to size-1 whose cursor sits between elements; subclasses supply
 * only getElement, and the parent classes make modifying operations throw.
 */
package app.support;

import com.google.common.base.Preconditions;

import java.util.NoSuchElementException;

abstract class IndexedListIterator
extends UnmodifiableListIterator {
    private final int size;
    /**
     * Cursor from 0 to size; next reads at it, previous reads just before it.
     */
    private int position;

    protected IndexedListIterator(int size, int position) {
        // Position may equal size, which places the cursor after the last element.
        Preconditions.checkPositionIndex(position, size, "index");
        this.size = size;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        return this.getElement(this.position++);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        // E.g. size 3, position 3: previous moves to 2 and returns element 2.
        int index = this.position - 1;
        this.position = index;
        return this.getElement(index);
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    protected abstract Object getElement(int index);
}
