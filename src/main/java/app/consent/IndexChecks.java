package app.consent;

/**
 * Bounds checks that throw IndexOutOfBoundsException naming the value and the size.
 */
final class IndexChecks {

    /**
     * An element index: 0 to size - 1.
     */
    static int checkIndex(int index, int size, String desc) {
        // For example, size 3 accepts 0, 1 and 2, and 3 throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(desc + " (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    /**
     * A position between elements: 0 to size.
     */
    static int checkPosition(int index, int size, String desc) {
        // For example, size 3 accepts 0 through 3, where 3 is the position after the last element.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(desc + " (" + index + ") must be in [0, " + size + "]");
        }
        return index;
    }

    /**
     * Two positions, start not after end.
     */
    static void checkRange(int start, int end, int size) {
        // An empty range passes, with start equal to end, even when both equal size.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range [" + start + ", " + end + ") out of [0, " + size + "]");
        }
    }
}
