/*
 * Handles named storage actions that carry JSON arguments. "write" stages every argument entry
 * through a fresh ConsentPreferenceStore and then commits it. "clear" removes the listed keys
 * through PrefKeyResolver. Both return true, and any other action returns false. getExecutor
 * exposes the IO executor supplied at construction.
 */
package app.consent;

import android.app.Application;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StorageActionHandler implements ActionHandler {

    private final Application application;
    private final ConsentStore store;
    private final PreferenceCommitter committer;
    private final Executor ioExecutor;

    public StorageActionHandler(
            Application application,
            ConsentStore store,
            PreferenceCommitter committer,
            Executor ioExecutor) {
        this.application = application;
        this.store = store;
        this.ioExecutor = ioExecutor;
        this.committer = committer;
    }

    @Override
    public Executor getExecutor() {
        return ioExecutor;
    }

    @Override
    public boolean handleAction(String action, JSONObject args) {
        switch (action) {
            case "write":
                ConsentPreferenceStore writer = new ConsentPreferenceStore(application);
                Iterator<String> keys = args.keys();
                while (keys.hasNext()) {
                    String nextKey = keys.next();
                    Object value = args.opt(nextKey);
                    String.valueOf(value);
                    if (writer.putValue(nextKey, value)) {
                        // Only keys that putValue accepted are added to the store's key set.
                        store.getKeys().add(nextKey);
                    } else {
                        "Failed writing key: ".concat(String.valueOf(nextKey));
                    }
                }
                // The store is reset and then every editor is committed synchronously, so cached
                // purpose values go to the committer only after they are written.
                store.reset();
                writer.commitAll();
                Map cached = writer.getCachedValues();
                // The cached purpose values, if any, are passed on and cleared.
                if (cached.size() > 0) {
                    committer.commit(cached);
                    writer.clearCachedValues();
                }
                return true;
            case "clear":
                JSONArray keysArray = args.optJSONArray("keys");
                // A missing or empty keys array clears nothing, yet the action still returns true.
                if (keysArray == null || keysArray.length() == 0) {
                    "Action[clear]: wrong args.".concat(String.valueOf(args.toString()));
                } else {
                    Set<String> toClear = new HashSet<>();
                    int len = keysArray.length();
                    for (int i = 0; i < len; i++) {
                        String key = keysArray.optString(i);
                        // Empty entries are skipped and the set drops duplicates, so ["a", "",
                        // "a"] clears only "a".
                        if (!TextUtils.isEmpty(key)) {
                            toClear.add(key);
                        }
                    }

                    PrefKeyResolver.clear(application, toClear);
                }
                return true;
        }
        return false;
    }
}
