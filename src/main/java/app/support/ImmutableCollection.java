/*
 * Read-only collection base: each mutator is final and throws UnsupportedOperationException.
 * toArray relies on subclass hooks: the backing array (or null), the slice it occupies from
 * getOffset to getOffsetEnd, and copyIntoArray. When the target is too small, toArray copies that
 * slice directly.
 */
package app.support;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableCollection
extends AbstractCollection
implements Serializable {
    private static final Object[] EMPTY_ARRAY = new Object[0];

    ImmutableCollection() {
    }

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public abstract ImmutableList asList();

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        return this.toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] target) {
        // Throws NullPointerException for a null target before any work.
        target.getClass();
        int size = this.size();
        if (target.length < size) {
            Object[] internal = this.internalArray();
            if (internal != null) {
                // Copies the slice straight from the backing array into a new array of the
                // target's runtime type.
                return Arrays.copyOfRange(internal, this.getOffset(), this.getOffsetEnd(), target.getClass());
            }
            target = (Object[])Array.newInstance(target.getClass().getComponentType(), size);
        } else if (target.length > size) {
            // Per the toArray contract, the slot after the last element is nulled; e.g. size 3
            // into length 5 sets index 3.
            target[size] = null;
        }
        this.copyIntoArray(target, 0);
        return target;
    }

    abstract int copyIntoArray(Object[] destination, int offset);

    abstract int getOffset();

    abstract int getOffsetEnd();

    abstract Object[] internalArray();

    abstract boolean isPartial();
}
