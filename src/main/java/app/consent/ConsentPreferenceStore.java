/*
 * Batches typed writes into SharedPreferences files. putValue resolves each key to a file and key,
 * then stages the value on that file's editor. commitAll commits every staged editor, and nothing
 * is stored before that call. Integer values for a fixed set of purpose keys are also copied into
 * an in-memory map that callers read and then clear.
 */
package app.consent;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ConsentPreferenceStore {

    private final Context context;

    /**
     * One editor per preferences file name, so several keys for the same file share one editor and
     * one commit.
     */
    private final Map editors = new HashMap<>();

    private final Map cachedValues = new HashMap<>();

    /**
     * Only Integer values written under these resolved keys are copied into cachedValues.
     */
    private static final ReadOnlySet purposeKeys =
            ReadOnlySet.of(
                    "UMP_CoMoAdStoragePurposeConsentStatus",
                    "UMP_CoMoAdUserDataPurposeConsentStatus",
                    "UMP_CoMoAdPersonalizationPurposeConsentStatus",
                    "UMP_CoMoAnalyticsStoragePurposeConsentStatus",
                    "IABTCF_gdprApplies");


    public ConsentPreferenceStore(Context context) {
        this.context = context;
    }

    static SharedPreferences.Editor editorFor(ConsentPreferenceStore store, String prefsName) {
        return store.getEditor(prefsName);
    }

    // Editors are created once per preferences file and committed together.
    private SharedPreferences.Editor getEditor(String prefsName) {
        if (!editors.containsKey(prefsName)) {
            SharedPreferences.Editor editor =
                    context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
            editors.put(prefsName, editor);
        }
        return (SharedPreferences.Editor) editors.get(prefsName);
    }

    public Map getCachedValues() {
        return cachedValues;
    }

    public void commitAll() {
        for (SharedPreferences.Editor editor : (Collection<SharedPreferences.Editor>) editors.values()) {
            editor.commit();
        }
    }

    public void clearCachedValues() {
        cachedValues.clear();
    }

    /**
     * Returns false when the key does not resolve or the type is unsupported, such as null or a
     * JSONObject. A Double is narrowed to float, so 0.1 is stored as 0.1f.
     */
    public boolean putValue(String key, Object value) {
        PrefKeyPair keyPair = PrefKeyResolver.resolve(context, key);
        if (keyPair == null) {
            return false;
        }
        SharedPreferences.Editor editor = getEditor(keyPair.prefsName);
        if (value instanceof Integer) {
            Integer intValue = (Integer) value;
            editor.putInt(keyPair.key, intValue);
            String resolved = keyPair.key;
            // The check uses the resolved key, not the caller's key.
            if (purposeKeys.contains(resolved)) {
                cachedValues.put(resolved, intValue);
            }
        } else if (value instanceof Long) {
            editor.putLong(keyPair.key, (Long) value);
        } else if (value instanceof Double) {
            editor.putFloat(keyPair.key, ((Double) value).floatValue());
        } else if (value instanceof Float) {
            editor.putFloat(keyPair.key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(keyPair.key, (Boolean) value);
        } else if (value instanceof String) {
            editor.putString(keyPair.key, (String) value);
        } else {
            return false;
        }
        return true;
    }
}
