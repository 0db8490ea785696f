/*
 * Empty abstract base class with no members or behaviour of its own.
 */
package app.consent;

public abstract class BaseRequest {
}
