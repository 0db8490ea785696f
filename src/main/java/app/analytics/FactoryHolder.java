/*
 * Holds the current Factory in a volatile field, starting as a DefaultFactory.
 */
package app.analytics;

public abstract class FactoryHolder {
	private static final Factory defaultFactory = new DefaultFactory(null);
	private static volatile Factory factory = defaultFactory;

	public static Factory getFactory() {
		return factory;
	}
}
