/*
 * Launches the splash screen and checks the version it shows, then advances the main looper by 1.7
 * seconds. By then the splash must have started MainActivity and be finishing. MainActivity built
 * from that intent must show code that contains the Hello world printf.
 */
package com.melsanix.coding.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.melsanix.coding.c.ui.MainActivity;
import com.melsanix.coding.c.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensTheEditorWithTheSavedCode() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        TextView version = splash.get().findViewById(R.id.text_version);
        assertEquals("Version 1.0", version.getText().toString());

        // 1.7 seconds of looper time is enough for the splash's delayed hand-off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1700));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        EditText editor = main.findViewById(R.id.edit_code_content);
        assertTrue(editor.getText().toString().contains("printf(\"Hello world!\");"));
    }
}
