/*
 * Reports a disabled state that is constantly false.
 */
package app.util3;

public abstract class StubFlags {
	public static boolean isDisabled() {
		return false;
	}
}
