/*
 * Mutable holder for a single public string.
 */
package app.consent;

public final class ConsentValue {
    public String value;
}
