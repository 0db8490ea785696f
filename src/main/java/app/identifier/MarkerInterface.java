/*
 * Interface with no methods, implemented by EmptyInterfaceImpl.
 */
package app.identifier;

public interface MarkerInterface {

}
