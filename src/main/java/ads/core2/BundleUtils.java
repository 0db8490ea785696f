/*
 * Tests two Bundles for equality by value rather than by identity. Both null counts as equal, and
 * one null as unequal. Otherwise the Bundles must have the same size and matching keys. Each value
 * pair is then compared by kind: Bundles recursively, arrays element by element, and everything
 * else with equals.
 */
package ads.core2;

import com.google.android.gms.common.internal.Objects;

import android.os.Bundle;

import java.lang.reflect.Array;
import java.util.Set;

public abstract class BundleUtils {
    /**
     * Compares two Bundles. Compares Bundles entry by entry. The order of the entries does not
     * matter. Nested bundles are compared recursively.
     */
    public static boolean bundlesEqual(Bundle bundleA, Bundle bundleB) {
        Object valueA;
        Object valueB;
        Set<String> keySetA;
        if (bundleA != null) {
            if (bundleB == null) {
                return false;
            }
            // Equal sizes plus every key of A being present in B means the key sets are identical,
            // so B's keys need no second pass.
            if (bundleA.size() != bundleB.size()) {
                return false;
            }
            keySetA = bundleA.keySet();
            for (String k : keySetA) {
                if (!bundleB.containsKey(k)) {
                    return false;
                }
                valueA = bundleA.get(k);
                valueB = bundleB.get(k);
                // The else branch accepts a pair only when both values are null; a null against a
                // non-null value fails.
                if (valueA != null && valueB != null) {
                    if (valueA instanceof Bundle) {
                        if (valueB instanceof Bundle) {
                            if (!BundleUtils.bundlesEqual((Bundle)valueA, (Bundle)valueB)) {
                                return false;
                            }
                            continue;
                        }
                        return false;
                    }
                    // Arrays are compared element by element with Objects.equal and must have
                    // the same length. Nested arrays are not compared deeply here.
                    if (valueA.getClass().isArray()) {
                        int n = Array.getLength(valueA);
                        if (valueB.getClass().isArray() && n == Array.getLength(valueB)) {
                            for (int i = 0; i < n; i++) {
                                // Array.get boxes primitive elements, so int[]{1,2} against
                                // int[]{1,2} compares Integer 1 with 1 and 2 with 2 and matches,
                                // where int[].equals would compare identity.
                                if (!Objects.equal(Array.get(valueA, i), Array.get(valueB, i))) {
                                    return false;
                                }
                            }
                            continue;
                        }
                        return false;
                    }
                    // Non-Bundle, non-array values use the value's own equals, so a value of a
                    // different type fails unless that equals accepts it.
                    if (!valueA.equals(valueB)) {
                        return false;
                    }
                } else {
                    if (!(valueA == null && valueB == null)) {
                        return false;
                    }
                }
            }
            return true;
        }
        // Reached only when bundleA is null: two nulls are equal, and null against a Bundle is
        // not.
        return bundleB == null;
    }
}
