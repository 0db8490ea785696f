package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads a preferences file into a bundle of strings; no name gives an empty bundle.
 */
final class SharedPrefsReader {
    /** SharedPreferences holds its listeners weakly; these are kept for the life of the process. */
    private static final List<SharedPreferences.OnSharedPreferenceChangeListener> listeners = new ArrayList<>();

    static Bundle read(Context context, String name) {
        Bundle bundle = new Bundle();
        if (TextUtils.isEmpty(name)) {
            return bundle;
        }
        for (Map.Entry<String, ?> entry : context.getSharedPreferences(name, Context.MODE_PRIVATE).getAll().entrySet()) {
            // Every type is stored in its string form: a boolean as true or false, and a string
            // set in brackets.
            bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return bundle;
    }

    /** Reads the file now and calls the listener on each later change to it. */
    static Bundle readAndListen(Context context, String name, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // With an empty name, no listener is kept or registered, and an empty bundle comes back.
        if (!TextUtils.isEmpty(name)) {
            synchronized (listeners) {
                // Held strongly here and never removed, so each listener lives for the process.
                // The same listener added twice takes two entries.
                listeners.add(listener);
            }
            // Registered before the read, so a change made between the two still reaches the
            // listener.
            context.getSharedPreferences(name, Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(listener);
        }
        return read(context, name);
    }
}
