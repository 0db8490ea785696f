/*
 * Declares a single-method predicate that accepts or rejects an arbitrary object.
 */
package app.util3;

public interface ObjectFilter {
	boolean apply(Object obj);
}
