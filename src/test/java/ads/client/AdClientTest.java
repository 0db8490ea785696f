/*
 * Robolectric tests for the ad client's glue code. They check that the listener and video proxies
 * forward events, in call order, to the wrapped callbacks of the same name. They also check that
 * asInterface returns a local stub instance itself, that removing a test device ID ends test mode,
 * and that Bundle comparison looks past a null value. Finally, they check that a never-loaded
 * search ad view can be destroyed and that the integration-manager check copes with an uninstalled
 * package.
 */
package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcel;
import android.provider.Settings;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ads.core.VideoController;
import ads.core2.AppUtils;
import ads.core2.BundleUtils;
import ads.signals.SearchAdView;
import app.ads.ErrorReporter;

@RunWith(RobolectricTestRunner.class)
public class AdClientTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The log that the stub callbacks append to; the first test clears it before its video part.
     */
    private final List<String> events = new ArrayList<>();

    // Each call through the proxy reaches the stub's callback of the same name.
    @Test
    public void adEventsReachTheCallbackOfTheirName() {
        AdListener proxy = new AdListenerProxy(new AdListenerStub() {
            @Override public void onAdClosed() { events.add("closed"); }
            @Override public void onAdImpression() { events.add("impression"); }
            @Override public void onAdLeftApplication() { events.add("left"); }
            @Override public void onAdRecorded() { events.add("recorded"); }
            @Override public void onAdOpened() { events.add("opened"); }
            @Override public void onAdLoaded() { events.add("loaded"); }
            @Override public void onAdSwiped() { events.add("swiped"); }
            @Override public void onAdError(zze error) { events.add("error"); }
            @Override public void onAdErrorCode(int errorCode) { events.add("code " + errorCode); }
        });
        proxy.onAdOpened();
        proxy.onAdLoaded();
        proxy.onAdImpression();
        proxy.onAdRecorded();
        proxy.onAdErrorCode(3);
        // Only the five events called here are logged; closed, left, swiped and error are never
        // triggered.
        assertEquals(List.of("opened", "loaded", "impression", "recorded", "code 3"), events);

        AdCallbackForwarder video = new AdCallbackForwarder(new VideoController.VideoLifecycleCallbacks() {
            @Override public void onVideoStart() { events.add("start"); }
            @Override public void onVideoPlay() { events.add("play"); }
            @Override public void onVideoPause() { events.add("pause"); }
            @Override public void onVideoEnd() { events.add("end"); }
        });
        // Cleared so that the video assertion sees only the four video events.
        events.clear();
        video.onVideoStart();
        video.onVideoPlay();
        video.onVideoPause();
        video.onVideoEnd();
        assertEquals(List.of("start", "play", "pause", "end"), events);

        // Both overrides do nothing; the instance only serves as input to asInterface.
        MuteThisAdListenerStub muted = new MuteThisAdListenerStub() {
            @Override public void onAdMuted() { }
            @Override protected boolean o0O0O0O(int code, Parcel data, Parcel reply, int flags) { return false; }
        };
        // Given a local object, asInterface must return that same object.
        assertSame(muted, MuteThisAdListenerStub.asInterface(muted));
    }

    @Test
    public void aRemovedTestDeviceIsNoLongerBlocked() {
        // Sets a known ANDROID_ID in Robolectric's settings store before the device ID is read.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60708");
        AdRequestBuilder builder = new AdRequestBuilder();
        builder.addTestDeviceId(AppUtils.getDeviceId(app));
        assertTrue(new AdRequestParams(builder, null).isTestDevice(app));
        builder.removeTestDeviceId(AppUtils.getDeviceId(app));
        // The second params object is built after the removal, and isTestDevice must now be false.
        assertFalse(new AdRequestParams(builder, null).isTestDevice(app));
    }

    @Test
    public void bundlesDifferingAfterANullValueAreNotEqual() {
        // Bundles keep their keys in the order of their hashes: a comes first.
        Bundle a = new Bundle();
        a.putString("a", null);
        a.putInt("b", 1);
        Bundle b = new Bundle();
        b.putString("a", null);
        b.putInt("b", 2);
        // With "a" null in both bundles, the comparison must go on to "b" rather than stop at the
        // null: 1 against 2 differs.
        assertFalse(BundleUtils.bundlesEqual(a, b));
        b.putInt("b", 1);
        // Making "b" match turns the result true, so the false above came from "b" alone.
        assertTrue(BundleUtils.bundlesEqual(a, b));
    }

    @Test
    public void aSearchAdNeverLoadedIsDestroyed() {
        SearchAdView ad = new SearchAdView(app, new zzs(), "query", new VersionInfoParcel(1, 1, true));
        // Passes as long as destroy on a view that never loaded throws nothing.
        ad.destroy();
    }

    @Test
    public void anAppNotFoundHasNoIntegrationManager() {
        // Reports a package name that is not installed in Robolectric's package manager.
        Context missing = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.example.missing";
            }
        };
        // An unknown package must read as not the integration manager, rather than throw.
        assertFalse(ErrorReporter.isIntegrationManager(missing));
    }
}
