/*
 * Read-only hash set with two arrays: an elements array used for size, copying and the list view,
 * and a separate open-addressed table used only for membership. The hash code is supplied by the
 * creator and stored. EMPTY is the shared zero-element instance.
 */
package app.consent;

import java.util.Iterator;

final class EmptyImmutableList extends ReadOnlySet {

    private static final Object[] EMPTY_ELEMENTS = new Object[0];
    /**
     * EMPTY has a zero-length table, which contains() checks first; masking with 0 would otherwise
     * read slot 0 of an empty array.
     */
    static final EmptyImmutableList EMPTY = new EmptyImmutableList(EMPTY_ELEMENTS, 0, EMPTY_ELEMENTS, 0, 0);
    final transient Object[] elements;
    private final transient int hash;
    private final transient int mask;
    private final transient int size;

    final transient Object[] table;

    EmptyImmutableList(Object[] elements, int hash, Object[] table, int mask, int size) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    final int arrayEnd() {
        return size;
    }

    @Override
    final int copyIntoArray(Object[] array, int offset) {
        // Copies the first size elements into array starting at offset and returns the next free
        // index; for example, size 3 at offset 2 fills indices 2 to 4 and returns 5.
        int length = size;
        System.arraycopy(this.elements, 0, array, offset, length);
        return offset + length;
    }

    @Override
    final int arrayStart() {
        return 0;
    }

    @Override
    final Object[] backingArray() {
        return this.elements;
    }

    @Override
    final ReadOnlyList createList() {
        return ReadOnlyList.asImmutableList(this.elements, this.size);
    }

    @Override
    final boolean hasFastHashCode() {
        return true;
    }

    public final boolean contains(Object target) {
        // Null is never a member, and an empty table holds nothing.
        if (target == null || this.table.length == 0) {
            return false;
        }

        // open addressing: probe from the smeared hash until an empty slot is reached
        int slot = HashUtil.smear(target.hashCode());

        // The loop ends only on a match or an empty slot, so the table must always keep at least
        // one null slot or a missing element would probe forever.
        while (true) {
            slot &= mask;
            Object candidate = this.table[slot];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(target)) {
                return true;
            }
            slot++;
        }
    }

    @Override
    public final int hashCode() {
        // Returns the hash stored at construction without recomputing it from the elements.
        return hash;
    }

    @Override
    public final Iterator iterator() {
        // Iteration goes through the list view rather than the hash table.
        return this.asList().listIterator(0);
    }

    @Override
    public final int size() {
        return size;
    }
}
