/*
 * Answers platform-level questions by comparing Build.VERSION.SDK_INT with fixed API levels,
 * alongside several switches that return true unconditionally.
 */
package app.util3;

import android.os.Build;

public abstract class SdkVersions {
	public static boolean isAtLeastQ() {
		// API level 29 is Android 10 (Q).
		return Build.VERSION.SDK_INT >= 29;
	}

	/**
	 * Constant true, so any branch guarded by this check always runs.
	 */
	public static boolean isCompatPatchEnabled() {
		return true;
	}

	public static boolean isLegacyFallbackEnabled() {
		return true;
	}

	public static boolean isQuietModeEnabled() {
		return true;
	}

	public static boolean isDeferredModeEnabled() {
		return true;
	}

	public static boolean isAtLeastM() {
		return Build.VERSION.SDK_INT >= 23;
	}

	public static boolean isStrictModeEnabled() {
		return true;
	}

	public static boolean isAtLeastN() {
		return Build.VERSION.SDK_INT >= 24;
	}

	public static boolean isAtLeastO() {
		return Build.VERSION.SDK_INT >= 26;
	}

	public static boolean isAtLeastR() {
		return Build.VERSION.SDK_INT >= 30;
	}

	public static boolean isAtLeastS() {
		return Build.VERSION.SDK_INT >= 31;
	}
}
