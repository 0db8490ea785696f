/*
 * Presents a window of another read-only list without copying it, shifting every index by the
 * offset into the backing list.
 */
package app.consent;

final class ImmutableSubList<E> extends ReadOnlyList<E> {
    final ReadOnlyList<E> backingList;
    final transient int length;
    final transient int offset;

    ImmutableSubList(ReadOnlyList<E> backingList, int offset, int length) {
        this.backingList = backingList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final ReadOnlyList<E> subList(int start, int end) {
        // Bounds are checked against this view's length, then shifted and requested from the
        // backing list. A sublist [1,3) of a view at offset 2 becomes [3,5) of the backing list.
        IndexChecks.checkRange(start, end, this.length);
        return this.backingList.subList(start + this.offset, end + this.offset);
    }

    @Override
    final int internalArrayEnd() {
        // The end is measured from the backing list's own start in the shared array. With offset 2
        // and length 3 over a backing list starting at 4, the view ends at 9.
        return this.backingList.internalArrayStart() + this.offset + this.length;
    }

    @Override
    final int internalArrayStart() {
        return this.backingList.internalArrayStart() + this.offset;
    }

    @Override
    final Object[] internalArray() {
        return this.backingList.internalArray();
    }

    @Override
    public final E get(int index) {
        IndexChecks.checkIndex(index, this.length, "index");
        return this.backingList.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
