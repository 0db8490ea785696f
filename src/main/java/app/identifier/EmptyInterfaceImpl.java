/*
 * Implementation of the member-less MarkerInterface, with an empty constructor.
 */
package app.identifier;

final class EmptyInterfaceImpl implements MarkerInterface {
    public EmptyInterfaceImpl() {

    }
}
