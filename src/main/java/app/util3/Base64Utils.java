/*
 * Encodes byte arrays as Base64 strings; null input returns null.
 */
package app.util3;

import android.util.Base64;

public abstract class Base64Utils {
	public static String encodeBase64(byte[] bytes) {
		if (bytes == null) {
			return null;
		}
		return Base64.encodeToString(bytes, 0);
	}

	public static String encodeBase64UrlSafe(byte[] bytes) {
		if (bytes == null) {
			return null;
		}
		// Flag 10 is URL_SAFE plus NO_WRAP: '-' and '_' replace '+' and '/', with no line breaks.
		return Base64.encodeToString(bytes, 10);
	}
}
