/*
 * Memberless Factory implementation; its constructor ignores the argument.
 */
package app.analytics;

final class DefaultFactory implements Factory {

    DefaultFactory(AbstractMarker abstractMarker) {
    }
}
