/*
 * Robolectric tests that AppMeasurement forwards work to its measurement service: an event and a
 * user property, a call made before the service has loaded, and activity lifecycle callbacks.
 * calls() flushes queued work with a blocking getUserProperties and then reads the list of calls
 * the service recorded. Each entry holds the method name first, followed by its arguments.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppMeasurementTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The calls the measurement service got, once those queued so far have run. */
    public static List<List<Object>> calls(AppMeasurement measurement) {
        // the worker runs tasks in order, and this one waits for the service's answer
        measurement.getUserProperties("app", null, false);
        // The cast exposes the calls list that this service records.
        return ((com.google.android.gms.measurement.internal.AppMeasurementDynamiteService)
                AppMeasurement.getService(measurement)).calls;
    }

    /**
     * Keeps only each call's method name, in order.
     */
    private static List<Object> names(List<List<Object>> calls) {
        List<Object> names = new ArrayList<>();
        for (List<Object> call : calls) {
            names.add(call.get(0));
        }
        return names;
    }

    @Test
    public void anEventAndAUserPropertyReachTheService() {
        AppMeasurement measurement = AppMeasurement.getInstance(app, "1:42:android:c", "app", "editor", null);
        Bundle params = new Bundle();
        params.putLong("lines", 12L);
        measurement.logEvent("app", "run", params);
        measurement.setUserProperty("app", "coffee", "bought", false);

        // Reading the properties back returns the stored value under the property's name.
        Map properties = measurement.getUserProperties("app", null, false);
        assertEquals("bought", properties.get("coffee"));
        for (List<Object> call : calls(measurement)) {
            // Only the first logEventWithFlags call is checked: its first two arguments are "app"
            // and "run", and the third is the params Bundle.
            if (call.get(0).equals("logEventWithFlags")) {
                assertEquals(Arrays.asList("app", "run"), call.subList(1, 3));
                assertEquals(12L, ((Bundle) call.get(3)).getLong("lines"));
                return;
            }
        }
        // Reached only when no logged event was recorded.
        throw new AssertionError("no event");
    }

    @Test
    public void aCallBeforeTheServiceIsLoadedWaitsAndThenRuns() {
        AppMeasurement measurement;
        // DynamiteModule holds its class lock while it looks for the module: no load meanwhile
        synchronized (DynamiteModule.class) {
            measurement = new AppMeasurement(app, "1:42:android:c", "app", "editor", null);
            // The event is logged while the service is still null, so it has to be queued.
            measurement.logEvent("app", "start", new Bundle());
            assertNull(AppMeasurement.getService(measurement));
        }
        // Once the lock is released, the queued event runs after the configuration call and before
        // the getUserProperties that calls() adds.
        assertEquals(Arrays.asList("applyConfiguration", "logEventWithFlags", "getUserProperties"),
                names(calls(measurement)));
    }

    @Test
    public void activityLifecycleReachesTheService() {
        AppMeasurement measurement = new AppMeasurement(app, "1:42:android:c", "app", "editor", null);
        // setup() drives the activity through create, start and resume, and the measurement must
        // see each of those callbacks.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        List<List<Object>> forActivity = new ArrayList<>();
        for (List<Object> call : calls(measurement)) {
            // The identity match keeps only calls whose first argument is this activity.
            if (call.size() > 1 && call.get(1) == activity) {
                forActivity.add(call);
            }
        }
        // created, started, resumed
        assertEquals(Arrays.asList("onActivityCreated", "onActivityStarted", "onActivityResumed"), names(forActivity));
    }
}
