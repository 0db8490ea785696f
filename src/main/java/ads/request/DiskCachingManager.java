/*
 * Keeps signal responses in a CacheStore keyed by a digest of request fields and hands each one
 * back through a read that takes it out of the store, writing timing marks and a result code into
 * the caller's bundle. Before a read, the store's saved package name, version code, device model
 * and SDK level are compared with the current ones. On any mismatch the store is wiped and
 * re-stamped; otherwise stale entries are evicted. While the store is below its size limit, each
 * read schedules a delayed reload through the AdLoader to refill the key. cacheSignalResponse
 * writes the entries that reads later decode.
 */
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
    private final long startTimeMillis;

    // Applies a repeating XOR mask to every character.
    public static String key(String text) {
        String masked;
        if (text == null) {
            masked = "";
        } else {
            char[] charArray = text.toCharArray();
            for (int i = 0; i < charArray.length; i++) {
                charArray[i] = (char) (charArray[i] ^ "".charAt(i % 555));
            }
            masked = new String(charArray);
        }
        return masked;
    }

    /**
     * startTime is the reference for the elapsed-time limit in getSignalResponse, so reads
     * reaching that check fail with code 2 once this manager is older than the limit.
     */
    DiskCachingManager(Context context, long startTime, PackageInfo packageInfo, CacheStore cacheStore, ScheduledExecutorService scheduledExecutorService) {
        super();
        this.context = context;
        this.startTimeMillis = startTime;
        this.packageInfo = packageInfo;
        this.cacheStore = cacheStore;
        this.executor = scheduledExecutorService;
    }

    /**
     * Records the current time under the event's key only when the flag is on, so timing keys may
     * be missing from the bundle.
     */
    private static final void putTiming(Bundle bundle, ug1 event) {
        wk flag = fl.o0O0o00O;
        if (!((Boolean) FeatureFlags.getThirdRegistry().getValue(flag)).booleanValue()) {
            return;
        }
        bundle.putLong(event.OooO00o(), AdUtils.clock().now());
    }

    /**
     * The store counts as full once its entry count reaches the flag limit: with a limit of 50,
     * exactly 50 entries is already full. A full store blocks both writes and refills.
     */
    private final boolean isCacheFull() {
        int size = this.cacheStore.getEntries().size();
        return size >= ((Integer) FeatureFlags.getThirdRegistry().getValue(fl.o0O0o00)).intValue();
    }

    // Marks the disk read as failed with the given result code.
    private static final void putResultCode(Bundle bundle, int code) {
        bundle.putBoolean("", false);
        // The stored value is one less than the argument, so code 7 is recorded as 6.
        bundle.putInt("", code - 1);
    }

    /**
     * Returns a cached SignalResponse or null. Every path returning null first records a result
     * code in the bundle, and a hit sets the success flag instead.
     */
    public final SignalResponse getSignalResponse(zzbyy request, AdLoader adLoader, Bundle bundle) {
        putTiming(bundle, ug1.SIGNAL_ON_DISK_VALIDATION_START);
        if (AdUtils.getCore().getSettings().isDiskCacheDisabled()) {
            this.cacheStore.clear();
            putResultCode(bundle, 7);
        } else if (this.packageInfo == null) {
            this.cacheStore.clear();
            putResultCode(bundle, 10);
        } else {
            CacheStore cacheStore = this.cacheStore;
            Context context = this.context;
            String savedPackageName = cacheStore.getPackageName();
            int savedVersionCode = cacheStore.getVersionCode();
            String savedModel = cacheStore.getModel();
            int savedSdkVersion = cacheStore.getSdkVersion();
            // A fingerprint from another package, app version, device model or SDK level
            // invalidates all entries. After wiping, the current values are saved and the eviction
            // loop is skipped for this call.
            if (!TextUtils.equals(context.getApplicationInfo().packageName, savedPackageName) || savedVersionCode != this.packageInfo.versionCode || !TextUtils.equals(Build.MODEL, savedModel) || savedSdkVersion != Build.VERSION.SDK_INT) {
                this.cacheStore.clear();
                this.cacheStore.save(context.getApplicationInfo().packageName, this.packageInfo.versionCode, Build.MODEL, Build.VERSION.SDK_INT);
            } else {
                for (Map.Entry<String, ?> entry : cacheStore.getEntries().entrySet()) {
                    try {
                        // An entry is kept only if its saved time is within the flag's maximum age
                        // and neither checker reports a time later than it, with -1 meaning no
                        // report. Example: saved at 1000, limit 500, now 1400, checkers at -1 and
                        // 900 keeps it, but a checker at 1200 evicts it. An unparseable entry
                        // throws before take and stays in the store.
                        long savedAt = new JSONObject((String) entry.getValue()).getLong("");
                        if (AdUtils.clock().now() - savedAt <= ((Long) FeatureFlags.getThirdRegistry().getValue(fl.o0O0o000)).longValue()) {
                            ty2 primaryChecker = ty2.OooOO0O(context);
                            py2 primaryResult = primaryChecker.OooO(((Long) FeatureFlags.getThirdRegistry().getValue(fl.o00OO0O)).longValue(), AdUtils.getCore().getSettings().isDiskCacheDisabled());
                            uy2 secondaryChecker = uy2.OooOO0(context);
                            py2 secondaryResult = secondaryChecker.OooO(((Long) FeatureFlags.getThirdRegistry().getValue(fl.o00OO0OO)).longValue(), AdUtils.getCore().getSettings().isDiskCacheDisabled());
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
            long elapsed = AdUtils.clock().now() - this.startTimeMillis;
            // Measured from construction, not from this call: with a start of 1000, a limit of 500
            // and now at 1600, 600 exceeds 500 and the read fails with code 2 even though
            // validation already ran.
            if (elapsed > ((Long) FeatureFlags.getThirdRegistry().getValue(fl.o0O0Ooo0)).longValue()) {
                putResultCode(bundle, 2);
                return null;
            }
            putTiming(bundle, ug1.SIGNAL_ON_DISK_CACHE_KEY_START);
            zzm adRequest = request.OooOo0;
            // The key is a digest of two request strings and five fields of the nested ad request,
            // joined in this order. The refill request built below carries this key as its last
            // argument.
            String keySource = request.OooOOo + request.OooOOoo + adRequest.OooOooo_2.toString() + adRequest.OooOo00.toString() + adRequest.OooOoO + adRequest.Oooo00O + adRequest.Oooo000;
            String cacheKey = StringDigest.digest(keySource);
            if (TextUtils.isEmpty(cacheKey)) {
                putResultCode(bundle, 3);
                return null;
            }
            putTiming(bundle, ug1.SIGNAL_ON_DISK_CACHE_KEY_END);
            putTiming(bundle, ug1.SIGNAL_ON_DISK_READ_AND_REMOVE_START);
            // This read takes the entry out of the store, so a cached response is lost even if
            // decoding below fails.
            String cachedJson = this.cacheStore.take(cacheKey);
            putTiming(bundle, ug1.SIGNAL_ON_DISK_READ_AND_REMOVE_END);
            // The refill is scheduled before the miss check, so it runs on hits and misses alike.
            // It is built with mode 2, which SignalGeneratorSupplier does not serve from disk, so
            // it generates fresh signals.
            if (!isCacheFull()) {
                zzs adSize = request.OooOo00;
                zzbyy refreshRequest = new zzbyy(request.OooOOo, request.OooOOoo, adSize, request.OooOo0, 2, cacheKey);
                // Refills the cache entry later unless it was stored again meanwhile.
                this.executor.schedule(() -> {
                    // Fullness is checked again when the task runs, because other writes may fill
                    // the store during the delay, which is in milliseconds.
                    if (!this.cacheStore.contains(cacheKey) && !isCacheFull()) {
                        adLoader.loadAd(ObjectWrapper2.wrap(this.context), refreshRequest, null);
                    }
                }, ((Long) FeatureFlags.getThirdRegistry().getValue(fl.o0O0OooO)).longValue(), TimeUnit.MILLISECONDS);
            }
            if (TextUtils.isEmpty(cachedJson)) {
                putResultCode(bundle, 4);
                return null;
            }
            putTiming(bundle, ug1.SIGNAL_ON_DISK_DECODE_START);
            String signalJson;
            String extraJson;
            try {
                JSONObject cachedEntry = new JSONObject(cachedJson);
                // Empty fields map to codes 8 and 9. A malformed entry throws JSONException, which
                // maps to code 5 with an error report.
                signalJson = cachedEntry.getString("");
                if (TextUtils.isEmpty(signalJson)) {
                    putResultCode(bundle, 8);
                    return null;
                }
                String encoded = cachedEntry.getString("");
                if (TextUtils.isEmpty(encoded)) {
                    putResultCode(bundle, 9);
                    return null;
                }
                // Decoding uses the same URL-safe, no-wrap Base64 flags as the writer, then
                // removes the mask with key.
                extraJson = key(new String(Base64.decode(encoded, Base64.NO_WRAP | Base64.URL_SAFE), StandardCharsets.UTF_8));
                putTiming(bundle, ug1.SIGNAL_ON_DISK_DECODE_END);
            } catch (JSONException e) {
                putResultCode(bundle, 5);
                AdUtils.getCore().reportError(e, "DiskCachingManager.getSignalResponse");
                return null;
            }
            try {
                // The response is parsed with a null request, so SignalResponse skips its request
                // timing step. A parse failure maps to code 6. On success, the decoded extra data
                // and this same bundle are attached.
                SignalResponse signalResponse = new SignalResponse(new JsonReader(new StringReader(signalJson)), null);
                signalResponse.extraJson = extraJson;
                signalResponse.timingBundle = bundle;
                bundle.putBoolean("", true);
                return signalResponse;
            } catch (IOException e) {
                putResultCode(bundle, 6);
                AdUtils.getCore().reportError(e, "DiskCachingManager.getSignalResponse");
                return null;
            }
        }
        // Reached only by the disabled-cache and missing-package-info branches.
        return null;
    }

    public final void cacheSignalResponse(String cacheKey, SignalResponse signalResponse) {
        // Empty keys and a full store are skipped.
        if (!TextUtils.isEmpty(cacheKey) && !isCacheFull()) {
            JSONObject entry = new JSONObject();
            String toWrite;
            try {
                JSONObject signals = new JSONObject();
                signals.put("params", signalResponse.params);
                signals.put("signal_dictionary", JsonUtils.getInstance().toJson(signalResponse.signalDictionary));
                entry.put("", signals);
                String extraJson = signalResponse.extraJson;
                // A response without extraJson produces an empty string, so nothing is stored for
                // it.
                if (TextUtils.isEmpty(extraJson)) {
                    toWrite = "";
                } else {
                    entry.put("", Base64.encodeToString(key(extraJson).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE));
                    // This write time is what getSignalResponse later compares against the maximum
                    // age.
                    entry.put("", AdUtils.clock().now());
                    toWrite = entry.toString();
                }
            } catch (JSONException e) {
                AdUtils.getCore().reportError(e, "DiskCachingManager.createStringToWrite");
                toWrite = entry.toString();
            }
            if (!TextUtils.isEmpty(toWrite)) {
                this.cacheStore.put(cacheKey, toWrite);
            }
        }
    }
}
