/*
 * Holds one parsed signal response. The constructor reads a JSON object with params, a
 * string-valued signal_dictionary and optional start and end times, skipping any other keys. After
 * parsing, the dictionary is copied into a Bundle. When a flag is on and the request has a timing
 * bundle, the start and end times are recorded there. Callers such as ResponseParser and
 * DiskCachingManager fill the remaining public fields later.
 */
package ads.request;

import ads.client.FeatureFlags;

import android.os.Bundle;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.ug1;
import com.google.android.gms.internal.ads.zzbvk;

import java.io.IOException;
import java.util.HashMap;

public final class SignalResponse {
    private long endTime;
    public String extraJson;
    public zzbvk request;
    public String requestJson;
    private long startTime;
    public Bundle timingBundle;
    public final String params;
    public Bundle signalDictionary = new Bundle();

    public SignalResponse(JsonReader jsonReader, zzbvk signalRequest) throws IOException {
        String value;
        int field;
        this.extraJson = null;
        // -1 marks a time missing from the JSON. It is still written to the request's bundle in
        // that case.
        this.startTime = -1L;
        this.endTime = -1L;
        this.request = signalRequest;
        HashMap signals = new HashMap();
        jsonReader.beginObject();
        // params defaults to an empty string when the key is missing.
        String paramsValue = "";
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            switch (name != null ? name : "") {
                case "params":
                    field = 0;
                    break;
                case "signal_dictionary":
                    field = 1;
                    break;
                case "start_time":
                    field = 2;
                    break;
                case "end_time":
                    field = 3;
                    break;
                default:
                    field = -1;
                    break;
            }
            if (field == 0) {
                paramsValue = jsonReader.nextString();
            } else if (field == 1) {
                // A repeated signal_dictionary key replaces the earlier map rather than merging
                // into it.
                signals = new HashMap();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    signals.put(jsonReader.nextName(), jsonReader.nextString());
                }
                jsonReader.endObject();
            } else if (field != 2) {
                if (field != 3) {
                    jsonReader.skipValue();
                } else {
                    this.endTime = jsonReader.nextLong();
                }
            } else {
                this.startTime = jsonReader.nextLong();
            }
        }
        this.params = paramsValue;
        jsonReader.endObject();
        // Null names or values are skipped when copying into signalDictionary.
        for (Object key : signals.keySet()) {
            String name = (String) key;
            if (name != null && (value = (String) signals.get(name)) != null) {
                this.signalDictionary.putString(name, value);
            }
        }
        if (((Boolean) FeatureFlags.getThirdRegistry().getValue(fl.o000oo0o)).booleanValue() && signalRequest != null) {
            Bundle bundle = signalRequest.OooOooO;
            if (bundle != null) {
                bundle.putLong(ug1.GET_SIGNALS_SDKCORE_START.OooO00o(), this.startTime);
                signalRequest.OooOooO.putLong(ug1.GET_SIGNALS_SDKCORE_END.OooO00o(), this.endTime);
            }
        }
    }
}
