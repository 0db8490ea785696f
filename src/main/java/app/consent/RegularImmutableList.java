package app.consent;

import java.util.Objects;

/**
 * Only the first numElements slots of elements are live; the array may be longer.
 */
final class RegularImmutableList<E> extends ReadOnlyList<E> {
    static final ReadOnlyList<Object> EMPTY = new RegularImmutableList(new Object[0], 0);
    final transient Object[] elements;
    private final transient int numElements;

    RegularImmutableList(Object[] objArr, int i) {
        this.elements = objArr;
        this.numElements = i;
    }

    @Override
    final int internalArrayEnd() {
        return this.numElements;
    }

    @Override
    final int copyIntoArray(Object[] objArr, int i) {
        System.arraycopy(this.elements, 0, objArr, i, this.numElements);
        return i + this.numElements;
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
    public final E get(int i) {
        IndexChecks.checkIndex(i, this.numElements, "index");
        Object obj = this.elements[i];
        // A null slot fails here instead of being returned.
        Objects.requireNonNull(obj);
        return (E) obj;
    }

    @Override
    public final int size() {
        return this.numElements;
    }
}
