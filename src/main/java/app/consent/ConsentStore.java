package app.consent;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The consent state kept between runs in the "consent" preferences: the status the last update
 * resolved, the misconfiguration flag, and the keys the storage actions track.
 */
public final class ConsentStore {

    private final SharedPreferences preferences;

    private final Set<String> keys;

    /**
     * stored_keys is read only here, so later writes to it by other code are not seen.
     */
    public ConsentStore(Application application) {
        preferences = application.getSharedPreferences("consent", Context.MODE_PRIVATE);
        // The set from getStringSet is copied, because Android's preferences do not allow the
        // returned instance to be modified.
        keys = new HashSet<>(preferences.getStringSet("stored_keys", Collections.emptySet()));
    }

    /**
     * True after the server reported a publisher misconfiguration, until an update resolves again.
     */
    boolean isRateLimited() {
        return preferences.getBoolean("rate_limited", false);
    }

    void setRateLimited(boolean rateLimited) {
        // commit() writes synchronously on the calling thread, so the value is stored before this
        // returns.
        preferences.edit().putBoolean("rate_limited", rateLimited).commit();
    }

    /**
     * 0 before any update, then 1 not required, 2 required or 3 obtained.
     */
    int getConsentStatus() {
        return preferences.getInt("consent_status", 0);
    }

    void setConsentStatus(int status) {
        preferences.edit().putInt("consent_status", status).commit();
    }

    /**
     * The live set; callers add to it and then call reset() to store it.
     */
    Set<String> getKeys() {
        return keys;
    }

    /**
     * Clearing first drops every key missing from newKeys, and the result is then stored.
     */
    void setKeys(Set<String> newKeys) {
        keys.clear();
        keys.addAll(newKeys);
        reset();
    }

    /**
     * Resets the stored key set to the one held here.
     */
    void reset() {
        // A copy is stored, so later changes to the live set stay unsaved until the next reset().
        preferences.edit().putStringSet("stored_keys", new HashSet<>(keys)).commit();
    }
}
