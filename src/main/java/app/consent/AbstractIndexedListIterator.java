/*
 * Walks a fixed number of positions in both directions, leaving element lookup to subclasses
 * through getElement. A single cursor sits between elements: next reads at the cursor and then
 * advances it, while previous steps back and then reads. Alternating next and previous calls
 * therefore return the same element.
 */
package app.consent;

import java.util.NoSuchElementException;

abstract class AbstractIndexedListIterator<E> extends BaseListIterator {
    private final int size;
    private int position;

    protected abstract E getElement(int index);

    protected AbstractIndexedListIterator(int size, int position) {
        // position may equal size, which starts iteration at the end.
        IndexChecks.checkPosition(position, size, "index");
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
    public final E next() {
        if (hasNext()) {
            return getElement(this.position++);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final E previous() {
        if (hasPrevious()) {
            // The pre-decrement mirrors the post-increment in next. From position 3, previous
            // reads index 2 and leaves the cursor at 2, which is the value next will read again.
            return getElement(--this.position);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }
}
