package app.consent;

/**
 * Spreads a hash code's bits, so hash tables indexed by its low bits see few collisions.
 */
final class HashUtil {

    static int smear(int hashCode) {
        // Equal hash codes always smear to equal values, as a table lookup needs.
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}
