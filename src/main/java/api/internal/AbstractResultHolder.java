/*
 * Empty abstract class that declares no members.
 */
package api.internal;

public abstract class AbstractResultHolder {
}
