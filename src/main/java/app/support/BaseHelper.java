/*
 * Empty package-private base class; declares no members or behaviour.
 */
package app.support;

abstract class BaseHelper {
}
