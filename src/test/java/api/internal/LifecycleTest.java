/*
 * Checks that a callback added to the activity's LifecycleCallbackFragment after the activity has
 * resumed is replayed through create, start and resume, and then follows the activity through stop
 * and destroy. Recorder logs each lifecycle call it overrides by name.
 */
package api.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {

    private static final class Recorder extends LifecycleCallback {
        final List<String> calls = new ArrayList<>();

        Recorder() {
            // Passes null for the constructor's argument; the test reaches the callback only
            // through addCallback.
            super(null);
        }

        @Override public void onCreate(Bundle state) { calls.add("create"); }
        @Override public void onStart() { calls.add("start"); }
        @Override public void onResume() { calls.add("resume"); }
        @Override public void onStop() { calls.add("stop"); }
        @Override public void onDestroy() { calls.add("destroy"); }
    }

    @Test
    public void aLateCallbackIsBroughtUpToTheActivitysState() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        LifecycleCallbackFragment fragment = LifecycleCallbackFragment.getInstance(controller.get());
        // Runs pending main-looper work, after which a second lookup must return the same
        // fragment.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(fragment, LifecycleCallbackFragment.getInstance(controller.get()));

        Recorder recorder = new Recorder();
        fragment.addCallback("recorder", recorder);
        // Drains the main looper before the replayed calls are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("create", "start", "resume"), recorder.calls);

        controller.pause().stop().destroy();
        // Pause leaves no entry, because Recorder does not override onPause.
        assertEquals(List.of("create", "start", "resume", "stop", "destroy"), recorder.calls);
    }
}
