/*
 * Immutable pair of a text and a shift; the constructor rejects shifts below 0 or above the text
 * length.
 */
package app.shift;

public class ShiftedText {
    public final CharSequence text;
    public final int shift;

    public ShiftedText(CharSequence text, int shift) {
        this.text = text;
        this.shift = shift;
        if (shift < 0 || shift > text.length()) {
            throw new IllegalArgumentException("invalid shiftLeft");
        }
    }
}
