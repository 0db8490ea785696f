/*
 * Rejects every call by throwing IllegalStateException, whatever context, editor and string are
 * passed.
 */
package app.util3;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class PrefsGuard {
	public static void throwWorldReadable(Context context, SharedPreferences.Editor editor, String str) {
		throw new IllegalStateException("world-readable shared preferences should only be used by apk");
	}
}
