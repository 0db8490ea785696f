/*
 * Holds a static initialize method whose body is empty, so calling it has no effect.
 */
package app.dynamite;

public abstract class DynamiteInitializer {

    public static void initialize() {
    }
}
