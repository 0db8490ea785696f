/*
 * Empty interface with no methods, usable only as a type.
 */
package request;

public interface RequestListener {
}
