/*
 * Immutable pair of two strings read through getFirst and getSecond; the constructor accepts
 * nulls.
 */
package app.consent;

public final class StringPair {

    private final String first;
    private final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }
}
