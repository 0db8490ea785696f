package app.consent;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.ListIterator;

/**
 * A list that refuses every change; its elements lie between internalArrayStart() and
 * internalArrayEnd() of internalArray().
 */
abstract class ReadOnlyList<E> extends AbstractList<E> {

    /**
     * Keeps the first length slots of elements, without copying them.
     */
    static <E> ReadOnlyList<E> asImmutableList(Object[] elements, int length) {
        // Length 0 returns the shared EMPTY list. Otherwise the list reads elements directly, so
        // later writes to that array show through.
        return length == 0 ? (ReadOnlyList<E>) RegularImmutableList.EMPTY : new RegularImmutableList<>(elements, length);
    }

    abstract Object[] internalArray();

    abstract int internalArrayStart();

    abstract int internalArrayEnd();

    /**
     * Returns the index just after the last element written.
     */
    int copyIntoArray(Object[] dst, int offset) {
        // For example, three elements written at offset 2 fill slots 2 to 4, and 5 is returned.
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override
    public Object[] toArray() {
        // Only the used slice is copied, so changing the result never touches the backing array.
        return Arrays.copyOfRange(internalArray(), internalArrayStart(), internalArrayEnd());
    }

    @Override
    public ReadOnlyList<E> subList(int start, int end) {
        IndexChecks.checkRange(start, end, size());
        // The sublist takes a start and a length, so [1, 4) becomes start 1 with length 3.
        return new ImmutableSubList<>(this, start, end - start);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        // The iterator is bounded by size() at creation and starts at index.
        return new AbstractIndexedListIterator<E>(size(), index) {
            @Override
            protected E getElement(int index) {
                return get(index);
            }
        };
    }
}
