package app.consent;

import java.util.NoSuchElementException;

/**
 * Returns its one element once.
 */
final class SingleElementIterator extends UnmodifiableIterator {
    private final Object element;
    private boolean done;

    SingleElementIterator(Object element) {
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        // A second call throws, as the Iterator contract requires once the end is reached.
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return element;
    }
}
