/*
 * Empty abstract type with no members; Histogram's constructor takes one but never reads it.
 */
package app.ads;

public abstract class AbstractResult {
}
