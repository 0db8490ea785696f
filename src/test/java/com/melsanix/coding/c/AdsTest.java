package com.melsanix.coding.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.core2.ThreadPools;
import app.compiler.AppPrefs;
import app.compiler.InterstitialAdManager;
import interstitial.AdViewBase;

/**
 * The app's interstitials as MainActivity drives them on each run: loadAd, then incrementRunTimes,
 * then maybeShowAd when the console returns. Loads go through the SDK's code to the ad service
 * stand-in, which answers each with a load error.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Activity activity = new Activity();
    private final InterstitialAdManager ads = InterstitialAdManager.getInstance();

    @Before
    public void noRunsYet() {
        // The counter starts at 0 in every test, so the loop's incrementRunTimes returns the run
        // numbers 1 to 7.
        AppPrefs.getInstance().getDefaultPrefs().edit().putInt("KEY_CODE_RUN_TIMES", 0).commit();
    }

    @Test
    public void aLoadReachesTheAppsCallbackWithTheServiceError() throws Exception {
        interval(1);
        RecordingAd earlier = new RecordingAd();
        setAd(earlier);

        ads.loadAd(context);
        // One load reaches the service and logs exactly one error under the "Ads" tag.
        assertEquals(1, awaitLoadErrors());
        assertEquals("Ad failed to load: code 1, Invalid request: no ad unit ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX."
                + " (com.google.android.gms.ads)", ShadowLog.getLogsForTag("Ads").get(0).msg);
        // The error cleared the earlier ad, so the run shows nothing.
        ads.incrementRunTimes();
        ads.maybeShowAd(activity);
        assertEquals(0, earlier.shown);
    }

    @Test
    public void theRunCounterAndIntervalDecideLoadAndShow() throws Exception {
        interval(3);
        List<Integer> loads = new ArrayList<>();
        List<Integer> shows = new ArrayList<>();
        for (int run = 1; run <= 7; run++) {
            ads.loadAd(context);
            // A load counts only when it adds a new "Ads" log entry. The log grows across the
            // whole test, so it is compared with the number of loads seen so far.
            if (awaitLoadErrors() > loads.size()) {
                loads.add(run);
            }
            assertEquals(run, ads.incrementRunTimes());
            // As if the last load had brought an ad.
            RecordingAd ad = new RecordingAd();
            // Each run gets a fresh ad, so its show count reflects only this run's maybeShowAd.
            setAd(ad);
            ads.maybeShowAd(activity);
            if (ad.shown > 0) {
                shows.add(run);
            }
        }
        // With an interval of 3 over runs 1 to 7, only runs 3 and 6 load and show.
        assertEquals(Arrays.asList(3, 6), loads);
        assertEquals(Arrays.asList(3, 6), shows);

        interval(0); // turns the ads off
        RecordingAd ad = new RecordingAd();
        setAd(ad);
        ads.loadAd(context);
        ads.incrementRunTimes();
        ads.maybeShowAd(activity);
        // The count is still the 2 errors logged in the loop, so with the interval at 0 no load
        // was made.
        assertEquals(2, awaitLoadErrors());
        assertEquals(0, ad.shown);
    }

    private static void interval(int runs) {
        AppPrefs.getInstance().getDefaultPrefs().edit().putInt("KEY_SHOW_AD_RUN_TIMES", runs).commit();
    }

    private void setAd(AdViewBase ad) throws Exception {
        // The field is found by name: renaming it in InterstitialAdManager makes every test here
        // throw NoSuchFieldException.
        Field field = InterstitialAdManager.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        field.set(ads, ad);
    }

    // Lets the loads queued on the ads' thread finish and their answers arrive on the main thread.
    private static int awaitLoadErrors() throws Exception {
        // Waiting on an empty task returns once the tasks queued on the ads' thread before it have
        // run. Idling the main looper then delivers the answers they posted.
        ThreadPools.singleExecutor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag("Ads").size();
    }

    /**
     * Counts show calls instead of displaying anything.
     */
    static class RecordingAd extends AdViewBase {
        int shown;

        @Override
        public void show(Activity activity) {
            shown++;
        }
    }
}
