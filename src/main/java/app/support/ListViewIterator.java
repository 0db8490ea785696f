/*
 * Iterates an ImmutableList by index, reading each element through get; the size is captured once
 * at construction.
 */
package app.support;

final class ListViewIterator
extends IndexedListIterator {
    private final ImmutableList list;

    ListViewIterator(ImmutableList immutableList, int position) {
        super(immutableList.size(), position);
        this.list = immutableList;
    }

    @Override
    protected final Object getElement(int index) {
        return this.list.get(index);
    }
}
