/*
 * Minimal supplier interface with one untyped get() returning an Object.
 */
package app.consent;

public interface Provider2 {
  Object get();
}
