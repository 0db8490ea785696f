/*
 * Read-only list over a prefix of an object array. Only the first numElements slots count as
 * elements, and internalArray exposes the array itself rather than a copy.
 */
package app.consent;

import java.util.Objects;

final class RegularImmutableList<E> extends ReadOnlyList<E> {
    /**
     * Shared empty instance backed by a zero-length array.
     */
    static final ReadOnlyList<Object> EMPTY = new RegularImmutableList(new Object[0], 0);
    final transient Object[] elements;
    private final transient int numElements;

    RegularImmutableList(Object[] elements, int numElements) {
        this.elements = elements;
        this.numElements = numElements;
    }

    @Override
    final int internalArrayEnd() {
        return this.numElements;
    }

    @Override
    final int copyIntoArray(Object[] dst, int offset) {
        // Copies the used prefix into dst and returns the next free slot. With 3 elements and
        // offset 2, slots 2 to 4 are filled and 5 is returned.
        System.arraycopy(this.elements, 0, dst, offset, this.numElements);
        return offset + this.numElements;
    }

    @Override
    final int internalArrayStart() {
        return 0;
    }

    @Override
    final Object[] internalArray() {
        return this.elements;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final E get(int index) {
        IndexChecks.checkIndex(index, this.numElements, "index");
        Object element = this.elements[index];
        // A null slot within range throws NullPointerException instead of being returned.
        Objects.requireNonNull(element);
        return (E) element;
    }

    @Override
    public final int size() {
        return this.numElements;
    }
}
