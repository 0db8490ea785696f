// Stand-in for the Guava ImmutableList that play-services-location shades.
package app.support;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Stand-in for the Guava ImmutableList that play-services-location shades: a list that rejects
 * every change, read by index.
 */
public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {

    ImmutableList() {
    }

    @Override
    public final ImmutableList asList() {
        return this;
    }

    @Override
    int copyIntoArray(Object[] destination, int offset) {
        for (int i = 0; i < size(); i++) {
            destination[offset + i] = get(i);
        }
        return offset + size();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        com.google.common.base.Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        return toIndex - fromIndex == size() ? this : new ImmutableSubList(this, fromIndex, toIndex - fromIndex);
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ListViewIterator(this, index);
    }

    @Override
    public final int indexOf(Object object) {
        for (int i = 0; i < size(); i++) {
            if (get(i).equals(object)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object object) {
        for (int i = size() - 1; i >= 0; i--) {
            if (get(i).equals(object)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean contains(Object object) {
        return indexOf(object) >= 0;
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }
}
