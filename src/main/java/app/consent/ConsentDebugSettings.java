/*
 * Holds a mutable operation code, defaulting to 1, and its argument string.
 */
package app.consent;

public final class ConsentDebugSettings {

    public int opCode = 1;
    public String arguments;
}
