/*
 * Holds a static instance that starts as an empty implementation, plus init and setLogLevel
 * methods whose bodies are empty.
 */
package app.identifier;

public abstract class DynamiteLoaderState {
    private static volatile MarkerInterface instance = new EmptyInterfaceImpl();

    public static void init() {

    }

    public static void setLogLevel(final int level) {

    }
}
