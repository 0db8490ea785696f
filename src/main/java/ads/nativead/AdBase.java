/*
 * Empty abstract base class that declares no members.
 */
package ads.nativead;

public abstract class AdBase {
}
