/*
 * Declares an empty abstract base type that contributes no state or behaviour.
 */
package app.ads;

public abstract class BaseAdState {
}
