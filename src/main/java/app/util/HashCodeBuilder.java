package app.util;

public class HashCodeBuilder
{
	private int hash;

	public HashCodeBuilder() {
	     this.hash = 1;
	}

	// Adds the hash code of an object to this builder; null counts as 0.
	public HashCodeBuilder append(Object obj) {
		// Starts at 1 and multiplies by 31 per value, so order matters; overflow wraps silently.
		hash = (31 * hash + (obj == null ? 0 : obj.hashCode()));
		return this;
	}

	// Adds a boolean to this builder's hash code.
	public final HashCodeBuilder appendBoolean(boolean b) {
		// True adds 1 and false adds 0, so from a new builder true gives 32 and false 31.
		hash = hash * 31 + (b ? 1 : 0);
	    return this;
	  }

	// Returns the hash code built so far.
	public int build() {
		return hash;
	}
}
