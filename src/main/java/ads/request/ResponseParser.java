/*
 * Turns an asynchronous response into a SignalResponse. apply parses the response body stream as
 * JSON, attaches the request's serialized form, and adds its extra data as JSON text when present.
 * The result is returned as an already-completed future, while a parse IOException propagates out
 * of apply.
 */
package ads.request;

import client.JsonUtils;

import android.util.JsonReader;

import com.google.android.gms.internal.ads.jo1;
import com.google.android.gms.internal.ads.zzbvk;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.io.InputStreamReader;

import org.json.JSONException;

public final class ResponseParser implements AsyncFunction {
    public final zzbvk signalRequest;

    public ResponseParser(zzbvk signalRequest) {
        this.signalRequest = signalRequest;
    }

    @Override
    public final ListenableFuture apply(Object input) throws IOException {
        jo1 response = (jo1) input;
        SignalResponse signalResponse = new SignalResponse(new JsonReader(new InputStreamReader(response.OooO0O0())), response.OooO00o());
        try {
            signalResponse.requestJson = JsonUtils.getInstance().toJson(this.signalRequest.OooOOo).toString();
        } catch (JSONException unused) {
            // On a serialization failure, requestJson falls back to an empty JSON object rather
            // than staying null.
            signalResponse.requestJson = "{}";
        }
        // extraJson stays null when the source is empty or its conversion fails.
        if (!this.signalRequest.OooOooo.isEmpty()) {
            try {
                signalResponse.extraJson = JsonUtils.getInstance().toJson(this.signalRequest.OooOooo).toString();
            } catch (JSONException unused) {
            }
        }
        return Futures.immediateFuture(signalResponse);
    }
}
