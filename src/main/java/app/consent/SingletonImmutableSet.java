/*
 * Set holding exactly one non-null element, which it uses directly to answer membership, hashing,
 * iteration, copying and printing.
 */
package app.consent;

import java.util.Iterator;

final class SingletonImmutableSet extends ReadOnlySet {

    final transient Object element;

    SingletonImmutableSet(Object element) {
        // throws on null
        element.getClass();
        this.element = element;
    }

    @Override
    final int copyIntoArray(Object[] dst, int offset) {
        // Writes the single element and returns the next free slot, which is offset plus one.
        dst[offset] = this.element;
        return offset + 1;
    }

    @Override
    public final boolean contains(Object target) {
        return this.element.equals(target);
    }

    @Override
    public final int hashCode() {
        // A one-element set's hash equals its element's hash, which matches the usual set rule of
        // summing the element hashes.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingleElementIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return '[' + this.element.toString() + ']';
    }
}
