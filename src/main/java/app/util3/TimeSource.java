/*
 * Declares three clock reads, which SystemTimeSource backs with platform clocks.
 */
package app.util3;

public interface TimeSource {
	long currentTimeMillis();

	long elapsedRealtime();

	long nanoTime();
}
