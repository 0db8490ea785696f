/*
 * Declares a listener type with no methods, so implementing it adds no obligations.
 */
package app.ads;

public interface AdEventListener {
}
