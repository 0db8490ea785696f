/*
 * Supplies the TimeSource clocks from the platform through one shared instance: wall-clock millis,
 * elapsed millis since boot, and nanoTime.
 */
package app.util3;

import android.os.SystemClock;

public class SystemTimeSource implements TimeSource {
	private static final SystemTimeSource INSTANCE = new SystemTimeSource();

	private SystemTimeSource() {
	}

	public static TimeSource getInstance() {
		return INSTANCE;
	}

	@Override
	public final long currentTimeMillis() {
		return java.lang.System.currentTimeMillis();
	}

	@Override
	public final long elapsedRealtime() {
		// Counts from boot including deep sleep and does not change when the wall clock is set.
		return SystemClock.elapsedRealtime();
	}

	@Override
	public final long nanoTime() {
		return java.lang.System.nanoTime();
	}
}
