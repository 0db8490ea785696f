package app.util5;

public class AndroidRuntimeCheck {

	private Boolean cachedIsAndroid = null;

	/**
	 * Returns if the application is running in the Android runtime.
	 */
	public boolean isAndroidRuntime() {
		if (cachedIsAndroid == null) {
			String name = System.getProperty("java.runtime.name");
			// The result is cached after the first call, so later changes to the system property
			// are not seen.
			cachedIsAndroid = (name != null) && name.startsWith("Android Runtime");
		}

		return cachedIsAndroid;
	}
}
