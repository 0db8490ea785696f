/*
 * Memberless final class that can be constructed only from inside this package.
 */
package app.consent;

public final class ConsentSettings {
    ConsentSettings() { }
}
