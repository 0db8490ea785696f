/*
 * Fetches a JSON config over HTTP in the background and stores its ad interval in the default
 * preferences, where getShowAdRunTimes reads it with a fallback of 5. The stored interval changes
 * only when a response carries a non-negative version that differs from the stored one, so each
 * version number is applied once. Network, HTTP and parse failures leave the stored values
 * untouched.
 */
package app.compiler;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteConfig {
    private static volatile RemoteConfig instance;

    private RemoteConfig() {}

    public static RemoteConfig getInstance() {
        if (instance == null) {
            synchronized (RemoteConfig.class) {
                if (instance == null) {
                    instance = new RemoteConfig();
                }
            }
        }
        return instance;
    }

    /**
     * Field defaults are overwritten on parse: a missing version becomes -1 and a missing
     * showAdRunTimes becomes 5.
     */
    static class OnlineConfig {
        public int version = 0;
        public int showAdRunTimes = 5;

        @Override
        public String toString() {
            return "OnlineConfig{" +
                    "version=" + version +
                    ", showAdRunTimes=" + showAdRunTimes +
                    '}';
        }
    }

    /**
     * A value of 0 or less turns interstitials off, since InterstitialAdManager never shows an ad
     * for such an interval.
     */
    public int getShowAdRunTimes() {
        return AppPrefs.getInstance()
                .getDefaultPrefs()
                .getInt("KEY_SHOW_AD_RUN_TIMES", 5);
    }

    public void fetchConfig() {
        OkHttpClient httpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url("http://api.example/CodingC/config.json").get().build();
        Call call = httpClient.newCall(request);
        // OkHttp runs these callbacks on a background thread, so they only write preferences with
        // apply and touch no UI.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.code() == 200) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        String res = body.string();
                        if (!TextUtils.isEmpty(res)) {
                            try {
                                JSONObject object = new JSONObject(res);
                                OnlineConfig config = new OnlineConfig();
                                config.version = object.optInt("version", -1);
                                config.showAdRunTimes = object.optInt("showAdRunTimes", 5);
                                // A missing or negative version discards the whole response,
                                // including its interval.
                                if (config.version < 0) {
                                    return;
                                }
                                SharedPreferences pref = AppPrefs.getInstance().getDefaultPrefs();
                                int currentVersion = pref
                                        .getInt("KEY_ONLINE_VERSION", -1);
                                // Example: with stored version 3, a response of version 4 and
                                // showAdRunTimes 7 stores 4 and 7. A later version 4 response with
                                // another interval is ignored.
                                if (config.version != currentVersion) {
                                    SharedPreferences.Editor editor = pref.edit();
                                    editor.putInt("KEY_ONLINE_VERSION", config.version);
                                    editor.putInt("KEY_SHOW_AD_RUN_TIMES", config.showAdRunTimes);
                                    editor.apply();
                                    config.toString();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    response.close();
                }
            }
        });
    }
}
