// Stand-in for play-services-appset's local fallback.
package app.appset;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import app.util3.SystemTimeSource;
import appset.AppSetIdHolder;
import appset.ClientProvider;
import tasks.Task;
import tasks.TaskCompletionSource;

/**
 * Stand-in for play-services-appset's local fallback: an app-scoped id made on this device and
 * kept in the app's preferences, used when Play services can't answer. An id unused for 13
 * months is cleared and a new one made.
 */
final class FallbackAppSetIdProvider implements ClientProvider {
    private static final long LIFETIME_MILLIS = 13L * 30 * 24 * 60 * 60 * 1000;
    private static FallbackAppSetIdProvider instance;
    private final SharedPreferences store;

    private FallbackAppSetIdProvider(Context context) {
        store = context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }

    static synchronized FallbackAppSetIdProvider getInstance(Context context) {
        if (instance == null) {
            instance = new FallbackAppSetIdProvider(context.getApplicationContext());
        }
        return instance;
    }

    static SharedPreferences getStore(FallbackAppSetIdProvider provider) {
        return provider.store;
    }

    static void clearStore(SharedPreferences store) {
        store.edit().clear().apply();
    }

    /** When the stored id expires, or -1 when none is stored. */
    long getExpiryTime() {
        long lastUsed = store.getLong("app_set_id_last_used_time", -1L);
        return lastUsed == -1L ? -1L : lastUsed + LIFETIME_MILLIS;
    }

    @Override
    public synchronized Task getAppSetId() {
        new TimeoutRunnable(this, null).run();
        String id = store.getString("app_set_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
        }
        store.edit().putString("app_set_id", id)
                .putLong("app_set_id_last_used_time", SystemTimeSource.getInstance().currentTimeMillis()).apply();
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(new AppSetIdHolder(id, 1));
        return source.getTask();
    }
}
