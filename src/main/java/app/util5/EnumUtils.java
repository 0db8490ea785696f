package app.util5;

public abstract class EnumUtils {
	/**
	 * Finds an Enum constant by its name. Case insensitive.
	 * @return The found Enum value.
	 */
	public static Enum valueOfIgnoreCase(Class enumeratedType, String name) {
		// getEnumConstants returns null for a non-enum class, which makes this loop throw
		// NullPointerException.
		for (Enum constant : (Enum[]) enumeratedType.getEnumConstants()) {
			// The first constant whose name matches ignoring case is returned.
			if (constant.name().compareToIgnoreCase(name) == 0) {
				return constant;
			}
		}
		throw new IllegalArgumentException("No enum constant " + 
				enumeratedType.getCanonicalName() + "." + name);
	}

}
