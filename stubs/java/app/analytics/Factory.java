// Stand-in for the measurement SDK's factory type (not served).
package app.analytics;

/**
 * Stand-in for the measurement SDK's factory type (not served): FactoryHolder keeps one, the
 * client only fetches it. It has no members.
 */
public interface Factory {}
