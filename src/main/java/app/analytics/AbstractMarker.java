/*
 * Empty abstract type; DefaultFactory's constructor takes one and ignores it.
 */
package app.analytics;

public abstract class AbstractMarker {}
