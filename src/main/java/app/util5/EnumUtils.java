package app.util5;

public abstract class EnumUtils {
	/**
	 * Finds an Enum constant by its name. Case insensitive.
	 * @return The found Enum value.
	 */
	public static Enum valueOfIgnoreCase(Class enumeratedType, String nameHeader) {
		// getEnumConstants returns null for a non-enum class, which makes this loop throw
		// NullPointerException.
		for (Enum eN : (Enum[]) enumeratedType.getEnumConstants()) {
			// The first constant whose name matches ignoring case is returned.
			if (eN.name().compareToIgnoreCase(nameHeader) == 0) {
				return eN;
			}
		}
		throw new IllegalArgumentException("No enum constant " + 
				enumeratedType.getCanonicalName() + "." + nameHeader);
	}

}
