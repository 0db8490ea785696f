/*
 * Keeps a small cache of string entries plus four fixed app details (package name, version code,
 * device model and SDK version) in one private SharedPreferences file. Every public method first
 * calls ensurePrefs, which opens the file and one shared editor on first use. It then does its
 * read or write inside the same lock, so callers need no setup order. Writes commit synchronously.
 * getEntries returns only the free-form string entries and leaves out the four fixed keys.
 */
package ads.request;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

import java.util.HashMap;
import java.util.Map;

public final class CacheStore {
    private final Context context;
    /**
     * Guards both the lazy opening and every read or write, so no method can see prefs set while
     * editor is still null.
     */
    private final Object lock = new Object();
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    CacheStore(Context context) {
        this.context = context;
    }

    // Opens the preferences lazily on first use.
    private final void ensurePrefs() {
        synchronized (this.lock) {
            if (this.prefs == null) {
                // One editor is created here and reused for all writes.
                this.prefs = this.context.getSharedPreferences("query_info_shared_prefs", Context.MODE_PRIVATE);
                this.editor = this.prefs.edit();
            }
        }
    }

    public final void save(String packageName, int versionCode, String deviceModel, int sdkVersion) {
        this.ensurePrefs();
        synchronized (this.lock) {
            // All four values go into one editor batch and one blocking commit, so they are stored
            // together.
            this.editor.putString("pn", packageName).putInt("vc", versionCode).putString("dm", deviceModel).putInt("aav", sdkVersion).commit();
        }
    }

    public final int getSdkVersion() {
        this.ensurePrefs();
        synchronized (this.lock) {
            // -1 means no SDK version has been saved.
            return this.prefs.getInt("aav", -1);
        }
    }

    public final int getVersionCode() {
        this.ensurePrefs();
        synchronized (this.lock) {
            return this.prefs.getInt("vc", -1);
        }
    }

    /**
     * Reads and then removes the entry under one lock, so within this store a value is handed out
     * once. An absent key returns null, and the remove still commits.
     */
    public final String take(String key) {
        this.ensurePrefs();
        synchronized (this.lock) {
            var value = this.prefs.getString(key, null);
            this.editor.remove(key).commit();
            return value;
        }
    }

    public final String getModel() {
        this.ensurePrefs();
        synchronized (this.lock) {
            return this.prefs.getString("dm", null);
        }
    }

    public final Map<String, ?> getEntries() {
        this.ensurePrefs();
        Map result;
        synchronized (this.lock) {
            var all = this.prefs.getAll();
            result = new HashMap();

            for (Map.Entry entry : all.entrySet()) {
                // Keeps only String values and drops the four fixed keys. For example, {dm="x",
                // q="s"} yields {q="s"}, and vc and aav are ints, so they fail the String test
                // anyway.
                if (entry.getValue() instanceof String && !Objects.equals(entry.getKey(), "pn") && !Objects.equals(entry.getKey(), "vc") && !Objects.equals(entry.getKey(), "dm") && !Objects.equals(entry.getKey(), "aav")) {
                    result.put((String)entry.getKey(), (String)entry.getValue());
                }
            }
        }

        return result;
    }

    public final String getPackageName() {
        this.ensurePrefs();
        synchronized (this.lock) {
            return this.prefs.getString("pn", null);
        }
    }

    public final void clear() {
        this.ensurePrefs();
        synchronized (this.lock) {
            // Wipes every key, including the four fixed details, not just the cached entries.
            this.editor.clear().commit();
        }
    }

    public final void put(String key, String value) {
        this.ensurePrefs();
        synchronized (this.lock) {
            this.editor.putString(key, value).commit();
        }
    }

    public final boolean contains(String key) {
        this.ensurePrefs();
        synchronized (this.lock) {
            return this.prefs.contains(key);
        }
    }
}
