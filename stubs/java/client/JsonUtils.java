// Stand-in for the Google Mobile Ads SDK's JSON helper (not served): a bundle as a JSON object,
// nested bundles as nested objects.
package client;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    private static final JsonUtils instance = new JsonUtils();

    public static JsonUtils getInstance() {
        return instance;
    }

    public JSONObject toJson(Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            json.put(key, value instanceof Bundle ? toJson((Bundle) value) : JSONObject.wrap(value));
        }
        return json;
    }
}
