/*
 * Lazily creates one shared holder for two SharedPreferences stores: the app's default preferences
 * and a separate private file for editor code. Both stay null until init runs, so callers must
 * call init before either getter.
 */
package app.compiler;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public class AppPrefs {
    private static volatile AppPrefs instance;

    private AppPrefs() {}

    public static AppPrefs getInstance() {
        if (instance == null) {
            synchronized (AppPrefs.class) {
                if (instance == null) {
                    instance = new AppPrefs();
                }
            }
        }
        return instance;
    }

    private SharedPreferences codePrefs;
    private SharedPreferences defaultPrefs;

    public SharedPreferences getCodePrefs() {
        return codePrefs;
    }

    public SharedPreferences getDefaultPrefs() {
        return defaultPrefs;
    }

    public void init(Context context) {
        // Only the application context is used, whatever context is passed. Later calls keep the
        // stores from the first call. The code file is named after the package, so a package p
        // gives the file p_code_content.
        context = context.getApplicationContext();
        if (defaultPrefs == null) {
            defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        }
        if (codePrefs == null) {
            codePrefs = context.getSharedPreferences(context.getPackageName() + "_code_content", Context.MODE_PRIVATE);
        }
    }
}
