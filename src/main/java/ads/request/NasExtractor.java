/*
 * Returns the "nas" value of a JSONObject, or an empty string when that key is absent.
 */
package ads.request;

import com.google.android.gms.internal.ads.u13;

import org.json.JSONObject;

public final class NasExtractor implements u13
{
    @Override
    public final Object apply(final Object jsonObject)
    {
        return ((JSONObject) jsonObject).optString("nas");
    }
}
