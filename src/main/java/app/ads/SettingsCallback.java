/*
 * Bridges Volley string responses onto d80; each response goes to the inherited OooO0o0.
 */
package app.ads;

import com.android.volley.Response;
import com.google.android.gms.internal.ads.d80;

final class SettingsCallback extends d80 implements Response.Listener<String> {

    /**
     * The holder argument is not stored or used.
     */
    SettingsCallback(HttpRequestHelper holder) {

    }

    @Override
    public final void onResponse(String response) {
        super.OooO0o0(response);
    }
}
