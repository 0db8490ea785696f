/*
 * Built with a context and a query, then filled in by initialize from the ad request and the SDK
 * version. The getters return whatever initialize left behind, so calling them first gives a null
 * app version and empty extras.
 */
package ads.signals;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.HashMap;
import java.util.Map;

/**
 * The query of a search ad and what its page URL carries: the SDK version and the request's
 * string extras, set by initialize.
 */
final class SearchAdRequest {
    private final Context context;
    private final String query;
    private final Map<String, String> extras = new HashMap<>();
    private String appVersion;
    private String publisherId;
    private String host;

    SearchAdRequest(Context context, String query) {
        this.context = context;
        this.query = query;
    }

    /**
     * Copies the version from the parcel and keeps only the String-valued extras. For example, a
     * bundle {a:"x", b:5} yields {a=x}. A null bundle leaves the extras as they were. A second
     * call overwrites matching keys but keeps any others.
     */
    void initialize(zzm request, VersionInfoParcel versionInfo) {
        this.appVersion = versionInfo.OooOOo;
        Bundle bundle = request.OooOo00;
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                if (bundle.get(key) instanceof String) {
                    extras.put(key, bundle.getString(key));
                }
            }
        }
    }

    String getQuery() {
        return query;
    }

    String getPublisherId() {
        return publisherId;
    }

    String getAppVersion() {
        return appVersion;
    }

    /**
     * Returns the live map rather than a copy, so changes made by callers show up here.
     */
    Map<String, String> getExtraParameters() {
        return extras;
    }

    String getHost() {
        return host;
    }
}
