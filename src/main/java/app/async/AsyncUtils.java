/*
 * Static helper holder with a stopFormatter method that takes an AsyncFormatter.
 */
package app.async;

public abstract class AsyncUtils {

	public static void stopFormatter(AsyncFormatter af) {
	}
}
