/*
 * View of a contiguous range of a parent list that holds only the parent, the start offset and the
 * length. Indexes, sublists and array offsets are translated to the parent, so nested views share
 * the parent's backing array.
 */
package app.support;

import com.google.common.base.Preconditions;

final class ImmutableSubList
extends ImmutableList {
    final transient int length;
    final transient int offset;
    final ImmutableList parentList;

    ImmutableSubList(ImmutableList immutableList, int offset, int length) {
        this.parentList = immutableList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    final boolean isPartial() {
        return true;
    }

    @Override
    final int getOffset() {
        return this.parentList.getOffset() + this.offset;
    }

    @Override
    final Object[] internalArray() {
        return this.parentList.internalArray();
    }

    @Override
    final int getOffsetEnd() {
        // E.g. parent offset 0, offset 2, length 3 gives the slice 2 to 5.
        return this.parentList.getOffset() + this.offset + this.length;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
        ImmutableList immutableList = this.parentList;
        int start = this.offset;
        // Bounds are checked against this view, then shifted; subList(1, 2) with offset 2 asks the
        // parent for 3 to 4.
        return immutableList.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.length, "index");
        return this.parentList.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
