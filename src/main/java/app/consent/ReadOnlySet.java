package app.consent;

import java.util.AbstractSet;
import java.util.Arrays;

/**
 * A set that refuses every change; of() picks the smallest form for its elements.
 */
abstract class ReadOnlySet<E> extends AbstractSet<E> {

    /**
     * Duplicates collapse; null elements throw NullPointerException.
     */
    static ReadOnlySet of(Object... elements) {
        // Empty input returns the shared empty instance, and one element returns a singleton
        // without a table.
        if (elements.length == 0) {
            return EmptyImmutableList.EMPTY;
        }
        if (elements.length == 1) {
            return new SingletonImmutableSet(elements[0]);
        }
        // At least twice as many slots as elements, a power of two, so a probe always meets a null.
        Object[] table = new Object[Integer.highestOneBit(elements.length * 2 - 1) << 1];
        // For example, 3 elements give highestOneBit(5) << 1 = 8 slots, so the mask is 7.
        int mask = table.length - 1;
        Object[] unique = new Object[elements.length];
        int size = 0;
        int hash = 0;
        for (Object element : elements) {
            int slot = HashUtil.smear(element.hashCode());
            while (true) {
                slot &= mask;
                if (table[slot] == null) {
                    table[slot] = element;
                    unique[size++] = element;
                    // The hash is the sum of the kept elements' hashCodes, the value Set.hashCode
                    // defines.
                    hash += element.hashCode();
                    break;
                }
                // An equal element is already stored, so duplicates are dropped and the first one
                // stays.
                if (table[slot].equals(element)) {
                    break;
                }
                // Probing is linear, and the mask at the top of the loop wraps the slot past the
                // end.
                slot++;
            }
        }
        // Unique may end in null slots, and size says how many of them are filled.
        return new EmptyImmutableList(unique, hash, table, mask, size);
    }

    /**
     * Returns the index just after the last element written.
     */
    abstract int copyIntoArray(Object[] dst, int offset);

    /**
     * Null means there is no backing array, so toArray falls back to the iterator.
     */
    Object[] backingArray() {
        return null;
    }

    int arrayStart() {
        return 0;
    }

    int arrayEnd() {
        return 0;
    }

    boolean hasFastHashCode() {
        return false;
    }

    ReadOnlyList<E> createList() {
        Object[] elements = new Object[size()];
        copyIntoArray(elements, 0);
        return ReadOnlyList.asImmutableList(elements, elements.length);
    }

    ReadOnlyList<E> asList() {
        return createList();
    }

    @Override
    public Object[] toArray() {
        Object[] elements = backingArray();
        return elements == null ? super.toArray() : Arrays.copyOfRange(elements, arrayStart(), arrayEnd());
    }
}
