/*
 * Declares another empty abstract class whose body declares no members at all.
 */
package ads.client;

public abstract class AbstractAdHelper {
}
