/*
 * Immutable tokenized span of a type, start offset and length with an optional one-byte style,
 * comparable by position.
 */
package tokenizer;

import java.io.Serializable;

public class Region implements Serializable, Comparable {
	public final TokenType type;
	public final int start;
	public final int length;
	public final short flags = 0;
	public final byte style;

	public Region(TokenType type, int start, int length, byte style) {
		this.type = type;
		this.start = start;
		this.length = length;
		this.style = style;
	}

	public Region(TokenType type, int start, int length) {
		this.type = type;
		this.start = start;
		this.length = length;
		this.style = 0;
	}

	public int getEndOffset() {
		return start + length;
	}

	@Override
	public int compareTo(Object o) {
		Region other = (Region) o;

		// Orders by start first, then length, then type; e.g. (5,3) sorts before (5,7) because 3 -
		// 7 is negative.
		if (start != other.start) {
			return start - other.start;
		}

		if (length != other.length) {
			return length - other.length;
		}

		return type.compareTo(other.type);
	}

	@Override
	public boolean equals(Object o) {
		// Style is ignored, so regions differing only in style are equal.
		if (o instanceof Region) {
			Region r = (Region) o;
			return start == r.start && length == r.length && type.equals(r.type);
		}
		return false;
	}

	/**
	 * Equal regions share a start, so hashing by start alone fits equals.
	 */
	public int hashCode() {
		return start;
	}

	@Override
	public String toString() {
		if (style == 0) {
			return String.format("%s (%d, %d)", type, start, length);
		}
		return String.format("%s (%d, %d) (%d)", type, start, length, style);
	}
}
