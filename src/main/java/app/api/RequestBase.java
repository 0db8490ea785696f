/*
 * Declares an empty abstract base class with only a public no-argument constructor.
 */
package app.api;

public abstract class RequestBase {

	public RequestBase() { }
}
