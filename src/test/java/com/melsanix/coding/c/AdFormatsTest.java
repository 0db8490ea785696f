/*
 * Each test starts one load whose callback appends to answers, then awaitAnswers lets the ads'
 * executor and the main looper run until the list holds what arrived. Banner, native, rewarded,
 * rewarded interstitial and app open loads all end in the same INVALID error. Query info
 * generation ends in an onError message instead. A load made off the main thread throws and
 * reaches no callback. The last test checks how a request decides whether the emulator counts as a
 * test device.
 */
package com.melsanix.coding.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ads.appopen.AppOpenAdBase;
import ads.core.AdEventCallbacks;
import ads.core.AdLoadParams;
import ads.core.AdError;
import ads.core2.ThreadPools;
import app.loader.AdLoadCallback;
import app.loader.AdRequestLoader;
import app.reward.RewardedAd;
import app.reward.RewardedLoadCallback;
import app.rewardedinterstitial.RewardedInterstitialAd;
import app.rewardedinterstitial.RewardedInterstitialLoadCallback;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;

/**
 * Each ad format's public load, through the SDK's code to the ad service stand-in, whose answer
 * (a load error) reaches the format's callback on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class AdFormatsTest {
    private static final String UNIT = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * This is the toString form of the AdError every format gets for UNIT: code, message naming
     * the unit, and domain.
     */
    private static final String INVALID = "code 1, Invalid request: no ad unit " + UNIT + ". (com.google.android.gms.ads)";

    private final Context context = RuntimeEnvironment.getApplication();
    private final AdRequest request = new AdRequest.Builder().build();
    /**
     * JUnit makes a new instance for each test method, so each test starts with an empty list.
     */
    private final List<String> answers = new ArrayList<>();

    @Test
    public void rewardedLoad() throws Exception {
        RewardedAd.load(context, UNIT, request, new RewardedLoadCallback() {
            @Override
            public void onAdFailedToLoad(AdError error) {
                answers.add(error.toString());
            }

            @Override
            public void onAdLoaded(Object ad) {
                answers.add("ad");
            }
        });
        assertEquals(List.of(INVALID), awaitAnswers());
    }

    @Test
    public void rewardedInterstitialLoad() throws Exception {
        RewardedInterstitialAd.load(context, UNIT, request, new RewardedInterstitialLoadCallback() {
            @Override
            public void onAdFailedToLoad(AdError error) {
                answers.add(error.toString());
            }

            @Override
            public void onAdLoaded(Object ad) {
                answers.add("ad");
            }
        });
        assertEquals(List.of(INVALID), awaitAnswers());
    }

    @Test
    public void appOpenLoad() throws Exception {
        AppOpenAdBase.load(context, UNIT, request, 1, new AppOpenAdBase.LoadCallback() {
            @Override
            public void onAdFailedToLoad(AdError error) {
                answers.add(error.toString());
            }

            @Override
            public void onAdLoaded(Object ad) {
                answers.add("ad");
            }
        });
        assertEquals(List.of(INVALID), awaitAnswers());
    }

    @Test
    public void queryInfoGeneration() throws Exception {
        // With no ads module present, onError receives this message instead of onSuccess receiving
        // a token.
        AdRequestLoader.load(context, AdLoadParams.BANNER, request, new AdLoadCallback() {
            @Override
            public void onSuccess(AdRequestLoader queryInfo) {
                answers.add(queryInfo.getToken());
            }

            @Override
            public void onError(String error) {
                answers.add(error);
            }
        });
        assertEquals(List.of("Internal error: no ads module to generate BANNER query info."), awaitAnswers());
    }

    @Test
    public void nativeAdLoaderLoad() throws Exception {
        // Only onAdFailedToLoad is overridden here and in the banner test, so a successful load
        // would add nothing and the assertion would fail.
        new AdLoader.Builder(context, UNIT).withAdListener(new AdEventCallbacks() {
            @Override
            public void onAdFailedToLoad(AdError error) {
                answers.add(error.toString());
            }
        }).build().loadAd(request);
        assertEquals(List.of(INVALID), awaitAnswers());
    }

    @Test
    public void bannerLoad() throws Exception {
        BaseAdView banner = new BaseAdView(context);
        banner.setAdUnitId(UNIT);
        banner.setAdListener(new AdEventCallbacks() {
            @Override
            public void onAdFailedToLoad(AdError error) {
                answers.add(error.toString());
            }
        });
        banner.loadAd(request);
        assertEquals(List.of(INVALID), awaitAnswers());
    }

    @Test
    public void aLoadOffTheMainThreadIsRefused() throws Exception {
        // The load runs on the ads' executor thread; the IllegalStateException is returned rather
        // than thrown, so get() hands it back, and if load did not throw, refused is null and
        // getMessage throws.
        Throwable refused = ThreadPools.singleExecutor.submit(() -> {
            try {
                RewardedInterstitialAd.load(context, UNIT, request, new RewardedInterstitialLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(AdError error) {
                        answers.add(error.toString());
                    }

                    @Override
                    public void onAdLoaded(Object ad) {
                        answers.add("ad");
                    }
                });
                return null;
            } catch (IllegalStateException e) {
                return e;
            }
        }).get();
        assertEquals("#008 Must be called on the main UI thread.", refused.getMessage());
        // The refused load reaches no callback at all.
        assertEquals(List.of(), awaitAnswers());
    }

    @Test
    public void theEmulatorIsATestDeviceUntilLiveAdsAreAsked() {
        // A default request counts the Robolectric emulator as a test device; putting
        // "_emulatorLiveAds" true in the AdMobAdapter extras bundle turns that off.
        assertTrue(request.getRequestParams().isTestDevice(context));
        Bundle extras = new Bundle();
        extras.putBoolean("_emulatorLiveAds", true);
        AdRequest.Builder live = new AdRequest.Builder();
        live.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        assertFalse(live.build().getRequestParams().isTestDevice(context));
    }

    // Lets the loads queued on the ads' thread finish and their answers arrive on the main thread.
    private List<String> awaitAnswers() throws Exception {
        // The empty task is queued behind the loads, so get() returns once work submitted earlier
        // has run; idling the looper then delivers the callbacks it posted.
        ThreadPools.singleExecutor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        return answers;
    }
}
