/*
 * Immutable list over the first length slots of an array, with no offset, so its slice runs from 0
 * to length.
 */
package app.support;

import com.google.common.base.Preconditions;

final class RegularImmutableList
extends ImmutableList {
    /**
     * Shared empty instance over a zero-length array.
     */
    static final ImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
    final transient Object[] array;
    private final transient int length;

    RegularImmutableList(Object[] array, int length) {
        this.array = array;
        this.length = length;
    }

    @Override
    final boolean isPartial() {
        return false;
    }

    @Override
    final int getOffset() {
        return 0;
    }

    @Override
    final Object[] internalArray() {
        return this.array;
    }

    @Override
    final int getOffsetEnd() {
        return this.length;
    }

    @Override
    final int copyIntoArray(Object[] destination, int offset) {
        // E.g. length 3 at offset 2 fills destination slots 2 to 4 and returns 5, the next free
        // slot.
        System.arraycopy(this.array, 0, destination, offset, this.length);
        return offset + this.length;
    }

    @Override
    public final Object get(int index) {
        // Rejects indexes outside 0 to length-1 before reading the array.
        Preconditions.checkElementIndex(index, this.length, "index");
        return this.array[index];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
