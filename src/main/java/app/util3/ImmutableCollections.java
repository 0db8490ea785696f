/*
 * Builds read-only maps and sets. Up to 256 entries are backed by a compact androidx ArrayMap or
 * ArraySet, and larger sizes by a HashMap or HashSet. The fixed-arity helpers and the array or
 * varargs builders share the newArrayMap and newArraySet size choice, then wrap the result in a
 * Collections.unmodifiable view. With zero or one element, the array and varargs builders return
 * the JDK empty and singleton collections directly.
 */
package app.util3;

import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableCollections {
	/**
	 * Duplicate keys are not rejected; a later pair overwrites an earlier one, leaving fewer than
	 * three entries.
	 */
	public static Map mapOf(Object key1, Object value1, Object key2, Object value2, Object key3, Object value3) {
		Map map = newArrayMap(3, false);
		map.put(key1, value1);
		map.put(key2, value2);
		map.put(key3, value3);
		return Collections.unmodifiableMap(map);
	}

	/**
	 * Keys and values pair by index, and mismatched lengths throw before anything is built.
	 * Example: keys {a, b} with values {1, 2} give an ArrayMap of size 2 behind an unmodifiable
	 * view.
	 */
	public static Map mapOfArrays(Object[] keys, Object[] values) {
		int numEntries = keys.length;
		if (numEntries != values.length) {
			throw new IllegalArgumentException("Key and values array lengths not equal: " + numEntries + " != " + values.length);
		} else if (numEntries == 0) {
			return Collections.emptyMap();
		} else {
			if (numEntries != 1) {
				Map map = newArrayMap(numEntries, false);
				int i = 0;
				while (i < keys.length) {
					map.put(keys[i], values[i]);
					i++;

				}
				return Collections.unmodifiableMap(map);
			}
			return Collections.singletonMap(keys[0], values[0]);
		}
	}

	public static Set setOf(Object value1, Object value2, Object value3) {
		Set set = newArraySet(3, false);
		set.add(value1);
		set.add(value2);
		set.add(value3);
		return Collections.unmodifiableSet(set);
	}

	/**
	 * Duplicate values collapse, so the set can hold fewer elements than were passed.
	 */
	public static Set setOfAll(Object... values) {
		int numValues = values.length;
		if (numValues == 0) {
			return Collections.emptySet();
		} else if (numValues == 1) {
			return Collections.singleton(values[0]);
		} else if (numValues == 2) {
			Set set = newArraySet(2, false);
			set.add(values[0]);
			set.add(values[1]);
			return Collections.unmodifiableSet(set);
		} else if (numValues != 3) {
			Set set = newArraySet(values.length, false);
			Collections.addAll(set, values);
			return Collections.unmodifiableSet(set);
		} else {
			return setOf(values[0], values[1], values[2]);
		}
	}

	private static Set newArraySet(int expectedElements, boolean allowNullElements) {
		// With nulls disallowed, up to 256 elements use an ArraySet; allowing nulls lowers the
		// cutoff to 128. Example: 300 elements with nulls disallowed give a HashSet with initial
		// capacity 300 and load factor 1.0.
		if (expectedElements <= (allowNullElements ? 128 : 256)) {
			return new ArraySet(expectedElements);
		}
		return new HashSet(expectedElements, allowNullElements ? 0.75f : 1.0f);
	}

	private static Map newArrayMap(int expectedElements, boolean allowNullElements) {
		if (expectedElements <= 256) {
			return new ArrayMap(expectedElements);
		}
		// A load factor of 1.0 lets the table fill to its full capacity before it rehashes.
		return new HashMap(expectedElements, 1.0f);
	}
}
