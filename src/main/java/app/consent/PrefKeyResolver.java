package app.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Set;

/**
 * The storage actions' keys live in the app's default preferences, where IAB TCF readers look.
 */
final class PrefKeyResolver {

    /**
     * Returns null for an empty key.
     */
    static PrefKeyPair resolve(Context context, String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        // For example, the package com.example.app uses the preferences file
        // com.example.app_preferences.
        return new PrefKeyPair(context.getPackageName() + "_preferences", key);
    }

    static void clear(Context context, Set<String> keys) {
        for (String key : keys) {
            PrefKeyPair keyPair = resolve(context, key);
            SharedPreferences preferences = context.getSharedPreferences(keyPair.prefsName, Context.MODE_PRIVATE);
            // Each key's removal is committed on its own and synchronously.
            preferences.edit().remove(keyPair.key).commit();
        }
    }
}
