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
        long j;
        String str;
        int i;
        this.extraJson = null;
        this.startTime = -1L;
        this.endTime = -1L;
        this.request = signalRequest;
        HashMap hashMap = new HashMap();
        jsonReader.beginObject();
        String str2 = "";
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            switch (name != null ? name : "") {
                case "params":
                    i = 0;
                    break;
                case "signal_dictionary":
                    i = 1;
                    break;
                case "start_time":
                    i = 2;
                    break;
                case "end_time":
                    i = 3;
                    break;
                default:
                    i = -1;
                    break;
            }
            if (i == 0) {
                str2 = jsonReader.nextString();
            } else if (i == 1) {
                hashMap = new HashMap();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    hashMap.put(jsonReader.nextName(), jsonReader.nextString());
                }
                jsonReader.endObject();
            } else if (i != 2) {
                if (i != 3) {
                    jsonReader.skipValue();
                } else {
                    j = jsonReader.nextLong();
                    this.endTime = j;
                }
            } else {
                j = jsonReader.nextLong();
                this.startTime = j;
            }
        }
        this.params = str2;
        jsonReader.endObject();
        for (Object key : hashMap.keySet()) {
            String str3 = (String) key;
            if (str3 != null && (str = (String) hashMap.get(str3)) != null) {
                this.signalDictionary.putString(str3, str);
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
