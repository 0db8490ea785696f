package ads.request;

import ads.client.FeatureFlags;
import client.JsonUtils;

import app.dynamic.ObjectWrapper2;

import core.AdUtils;

import util.StringDigest;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.py2;
import com.google.android.gms.internal.ads.ty2;
import com.google.android.gms.internal.ads.ug1;
import com.google.android.gms.internal.ads.uy2;
import com.google.android.gms.internal.ads.wk;
import com.google.android.gms.internal.ads.zzbyy;

import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class DiskCachingManager {
    private final CacheStore cacheStore;
    private final Context context;
    private final ScheduledExecutorService executor;
    private final PackageInfo packageInfo;
    private final long startTimeNanos;

    // Applies a repeating XOR mask to every character.
    public static String key(String str) {
        String str2;
        if (str == null) {
            str2 = "";
        } else {
            char[] charArray = str.toCharArray();
            for (int i = 0; i < charArray.length; i++) {
                charArray[i] = (char) (charArray[i] ^ "".charAt(i % 555));
            }
            str2 = new String(charArray);
        }
        return str2;
    }

    DiskCachingManager(Context context, long startTime, PackageInfo packageInfo, CacheStore cacheStore, ScheduledExecutorService scheduledExecutorService) {
        super();
        this.context = context;
        this.startTimeNanos = startTime;
        this.packageInfo = packageInfo;
        this.cacheStore = cacheStore;
        this.executor = scheduledExecutorService;
    }

    private static final void putTiming(Bundle bundle, ug1 event) {
        wk flag = fl.o0O0o00O;
        if (!((Boolean) FeatureFlags.getThirdRegistry().getValue(flag)).booleanValue()) {
            return;
        }
        bundle.putLong(event.OooO00o(), AdUtils.clock().now());
    }

    private final boolean isCacheFull() {
        int size = this.cacheStore.getEntries().size();
        return size >= ((Integer) FeatureFlags.getThirdRegistry().getValue(fl.o0O0o00)).intValue();
    }

    // Marks the disk read as failed with the given result code.
    private static final void putResultCode(Bundle bundle, int code) {
        bundle.putBoolean("", false);
        bundle.putInt("", code - 1);
    }

    public final SignalResponse getSignalResponse(zzbyy request, AdLoader adLoader, Bundle bundle) {
        putTiming(bundle, ug1.SIGNAL_ON_DISK_VALIDATION_START);
        boolean isEnabled = AdUtils.getCore().getSettings().isEnabled();
        if (isEnabled) {
            this.cacheStore.clear();
            putResultCode(bundle, 7);
        } else if (this.packageInfo == null) {
            this.cacheStore.clear();
            putResultCode(bundle, 10);
        } else {
            CacheStore cacheStore = this.cacheStore;
            Context context = this.context;
            String string2 = cacheStore.getPackageName();
            int i = cacheStore.getVersionCode();
            String string3 = cacheStore.getModel();
            int i2 = cacheStore.getSdkVersion();
            if (!TextUtils.equals(context.getApplicationInfo().packageName, string2) || i != this.packageInfo.versionCode || !TextUtils.equals(Build.MODEL, string3) || i2 != Build.VERSION.SDK_INT) {
                this.cacheStore.clear();
                this.cacheStore.save(context.getApplicationInfo().packageName, this.packageInfo.versionCode, Build.MODEL, Build.VERSION.SDK_INT);
            } else {
                for (Map.Entry<String, ?> entry : cacheStore.getEntries().entrySet()) {
                    try {
                        long savedAt = new JSONObject((String) entry.getValue()).getLong("");
                        if (AdUtils.clock().now() - savedAt <= ((Long) FeatureFlags.getThirdRegistry().getValue(fl.o0O0o000)).longValue()) {
                            ty2 primaryChecker = ty2.OooOO0O(context);
                            long longValue = ((Long) FeatureFlags.getThirdRegistry().getValue(fl.o00OO0O)).longValue();
                            py2 primaryResult = primaryChecker.OooO(longValue, AdUtils.getCore().getSettings().isEnabled());
                            uy2 secondaryChecker = uy2.OooOO0(context);
                            long longValue2 = ((Long) FeatureFlags.getThirdRegistry().getValue(fl.o00OO0OO)).longValue();
                            py2 secondaryResult = secondaryChecker.OooO(longValue2, AdUtils.getCore().getSettings().isEnabled());
                            if ((primaryResult.OooO00o() == -1L || primaryResult.OooO00o() <= savedAt)
                                    && (secondaryResult.OooO00o() == -1L || secondaryResult.OooO00o() <= savedAt)) {
                                continue;
                            }
                        }
                        cacheStore.take(entry.getKey());
                    } catch (IOException | JSONException e) {
                    }
                }
            }
            putTiming(bundle, ug1.SIGNAL_ON_DISK_VALIDATION_END);
            long now2 = AdUtils.clock().now() - this.startTimeNanos;
            if (now2 > ((Long) FeatureFlags.getThirdRegistry().getValue(fl.o0O0Ooo0)).longValue()) {
                putResultCode(bundle, 2);
                return null;
            }
            putTiming(bundle, ug1.SIGNAL_ON_DISK_CACHE_KEY_START);
            zzm adRequest = request.OooOo0;
            String key = request.OooOOo + request.OooOOoo + adRequest.OooOooo_2.toString() + adRequest.OooOo00.toString() + adRequest.OooOoO + adRequest.Oooo00O + adRequest.Oooo000;
            String key2 = StringDigest.digest(key);
            if (TextUtils.isEmpty(key2)) {
                putResultCode(bundle, 3);
                return null;
            }
            putTiming(bundle, ug1.SIGNAL_ON_DISK_CACHE_KEY_END);
            putTiming(bundle, ug1.SIGNAL_ON_DISK_READ_AND_REMOVE_START);
            String webViewJson = this.cacheStore.take(key2);
            putTiming(bundle, ug1.SIGNAL_ON_DISK_READ_AND_REMOVE_END);
            if (!isCacheFull()) {
                zzs adSize = request.OooOo00;
                zzbyy refreshRequest = new zzbyy(request.OooOOo, request.OooOOoo, adSize, request.OooOo0, 2, key2);
                // Refills the cache entry later unless it was stored again meanwhile.
                this.executor.schedule(() -> {
                    if (!this.cacheStore.contains(key2) && !isCacheFull()) {
                        adLoader.loadAd(ObjectWrapper2.wrap(this.context), refreshRequest, null);
                    }
                }, ((Long) FeatureFlags.getThirdRegistry().getValue(fl.o0O0OooO)).longValue(), TimeUnit.MILLISECONDS);
            }
            if (TextUtils.isEmpty(webViewJson)) {
                putResultCode(bundle, 4);
                return null;
            }
            putTiming(bundle, ug1.SIGNAL_ON_DISK_DECODE_START);
            String string;
            String extraJson;
            try {
                JSONObject jSONObject = new JSONObject(webViewJson);
                string = jSONObject.getString("");
                if (TextUtils.isEmpty(string)) {
                    putResultCode(bundle, 8);
                    return null;
                }
                String encoded = jSONObject.getString("");
                if (TextUtils.isEmpty(encoded)) {
                    putResultCode(bundle, 9);
                    return null;
                }
                extraJson = key(new String(Base64.decode(encoded, 10), StandardCharsets.UTF_8));
                putTiming(bundle, ug1.SIGNAL_ON_DISK_DECODE_END);
            } catch (JSONException e) {
                putResultCode(bundle, 5);
                AdUtils.getCore().reportError(e, "DiskCachingManager.getSignalResponse");
                return null;
            }
            try {
                SignalResponse signalResponse2 = new SignalResponse(new JsonReader(new StringReader(string)), null);
                signalResponse2.extraJson = extraJson;
                signalResponse2.timingBundle = bundle;
                bundle.putBoolean("", true);
                return signalResponse2;
            } catch (IOException e2) {
                putResultCode(bundle, 6);
                AdUtils.getCore().reportError(e2, "DiskCachingManager.getSignalResponse");
                return null;
            }
        }
        return null;
    }

    public final void cacheSignalResponse(String str, SignalResponse signalResponse) {
        if (!TextUtils.isEmpty(str) && !isCacheFull()) {
            JSONObject jSONObject = new JSONObject();
            String obj;
            try {
                JSONObject put = new JSONObject();
                put.put("params", signalResponse.params);
                put.put("signal_dictionary", JsonUtils.getInstance().toJson(signalResponse.signalDictionary));
                jSONObject.put("", put);
                String extraJson = signalResponse.extraJson;
                if (TextUtils.isEmpty(extraJson)) {
                    obj = "";
                } else {
                    jSONObject.put("", Base64.encodeToString(key(extraJson).getBytes(StandardCharsets.UTF_8), 10));
                    jSONObject.put("", AdUtils.clock().now());
                    obj = jSONObject.toString();
                }
            } catch (JSONException e) {
                AdUtils.getCore().reportError(e, "DiskCachingManager.createStringToWrite");
                obj = jSONObject.toString();
            }
            if (!TextUtils.isEmpty(obj)) {
                this.cacheStore.put(str, obj);
            }
        }
    }
}
