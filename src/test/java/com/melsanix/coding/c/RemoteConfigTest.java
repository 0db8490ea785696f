/*
 * Checks how the app stores the config it fetches from a local server that returns a temp file's
 * content. JVM proxy properties send the app's HTTP requests to that server, and the tests rewrite
 * the file between fetches. A class-wide count of answered requests lets awaitFetch wait for
 * exactly one more answer per fetch. Each test must therefore call it once per fetch, with the
 * first call covering the fetch made at app start.
 */
package com.melsanix.coding.c;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.compiler.AppPrefs;
import app.compiler.RemoteConfig;
import configserver.ConfigServer;

/**
 * The app fetches its config at start (XApp); the config server stand-in answers through Java's
 * proxy settings, which each test's app start already uses.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    /**
     * The config returned at each app start: version 3, with 2 for showAdRunTimes.
     */
    private static final String CONFIG = "{\"version\":3,\"showAdRunTimes\":2}";
    private static File file;
    private static ConfigServer server;
    /**
     * Requests answered so far across every test in the class; each awaitFetch raises it by one.
     */
    private static int served;

    @BeforeClass
    public static void startServer() throws Exception {
        file = File.createTempFile("config", ".json");
        serve(CONFIG);
        // The proxy port is read back from the server, not fixed.
        server = new ConfigServer(file, 0);
        // Set before any test's app starts, so the start-up fetch already goes through this
        // server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop();
        file.delete();
    }

    @After
    public void serveTheStartConfigAgain() throws Exception {
        // Restores version 3 after each test, so the next test's start-up fetch stores the same
        // baseline.
        serve(CONFIG);
    }

    @Test
    public void aNewVersionIsStored() throws Exception {
        awaitFetch();
        assertEquals(3, prefs().getInt("KEY_ONLINE_VERSION", -1));
        assertEquals(2, RemoteConfig.getInstance().getShowAdRunTimes());

        // A higher version replaces both the stored version and showAdRunTimes.
        serve("{\"version\":4,\"showAdRunTimes\":6}");
        RemoteConfig.getInstance().fetchConfig();
        awaitFetch();
        assertEquals(4, prefs().getInt("KEY_ONLINE_VERSION", -1));
        assertEquals(6, RemoteConfig.getInstance().getShowAdRunTimes());
    }

    @Test
    public void theSameVersionIsNotStoredAgain() throws Exception {
        awaitFetch();
        // Same version 3 with a different count: the count stays 2, so a fetch whose version
        // matches the stored one isn't applied.
        serve("{\"version\":3,\"showAdRunTimes\":7}");
        RemoteConfig.getInstance().fetchConfig();
        awaitFetch();
        assertEquals(2, RemoteConfig.getInstance().getShowAdRunTimes());
    }

    @Test
    public void badAnswersLeaveTheStoredConfig() throws Exception {
        awaitFetch();
        // Unparsable text, a missing version, a negative version and a missing file must each
        // leave version 3 and count 2 in place; the answer doubles as the assert message to tell
        // which case failed.
        for (String answer : new String[] {"not json", "{\"showAdRunTimes\":7}", "{\"version\":-1,\"showAdRunTimes\":7}", null}) {
            if (answer == null) {
                file.delete(); // 404
            } else {
                serve(answer);
            }
            RemoteConfig.getInstance().fetchConfig();
            awaitFetch();
            assertEquals(answer, 3, prefs().getInt("KEY_ONLINE_VERSION", -1));
            assertEquals(answer, 2, RemoteConfig.getInstance().getShowAdRunTimes());
        }
    }

    private static SharedPreferences prefs() {
        return AppPrefs.getInstance().getDefaultPrefs();
    }

    private static void serve(String config) throws Exception {
        Files.write(file.toPath(), config.getBytes(StandardCharsets.UTF_8));
    }

    /** Waits until the server answered one more request and OkHttp's callback for it has returned. */
    private static void awaitFetch() throws Exception {
        // Waits up to 10 seconds for the server count to pass served and for no OkHttp call thread
        // to remain, so the callback's preference writes are done before anything is asserted.
        long end = System.currentTimeMillis() + 10000;
        while ((server.getServed() == served || fetching()) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        // Exactly one more answer; a count that jumped by two means an extra fetch and fails here.
        assertEquals("requests answered", served + 1, server.getServed());
        served++;
    }

    // OkHttp names its thread after the call's URL while the call and its callback run.
    private static boolean fetching() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("OkHttp http://api.example")) {
                return true;
            }
        }
        return false;
    }
}
