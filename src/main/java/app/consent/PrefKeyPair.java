/*
 * Immutable pair of a SharedPreferences file name and a key inside that file, as returned by
 * PrefKeyResolver.
 */
package app.consent;

public final class PrefKeyPair {

    public final String prefsName;
    public final String key;

    PrefKeyPair(String prefsName, String key) {
        this.prefsName = prefsName;
        this.key = key;
    }
}
