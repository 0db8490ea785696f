/*
 * Runs the editor's code end to end through the Run menu item. The app compiles it with the
 * toolchain found in the native library folder and starts a console activity whose intent names
 * the built binary. Robolectric starts no services, so the test builds TermuxService itself, binds
 * it and hands it the start intent the console sent. The test then types into the terminal view.
 * For a syntax error, the compiler's message must appear in a dialog and no console may start.
 */
package com.melsanix.coding.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.melsanix.coding.c.termux.TermuxService;
import com.melsanix.coding.c.ui.ConsoleActivity;
import com.melsanix.coding.c.ui.MainActivity;
import com.melsanix.coding.c.widget.CodingLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.function.BooleanSupplier;

/** Run (menu_compile_gcc): the editor's code is compiled by the toolchain in stubs/ and run in the console. */
@RunWith(RobolectricTestRunner.class)
public class RunTest {
    private Application app;
    private MainActivity main;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The native library folder that build/stubs.sh makes from stubs/.
        app.getApplicationInfo().nativeLibraryDir = new File("target/lib").getAbsolutePath();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Replaces the editor's code and presses Run; the compile finishes later, so callers wait for
     * its effects.
     */
    private void run(String code) {
        ((CodingLayout) main.findViewById(R.id.code_editor)).setCodeContent(code);
        shadowOf(main).clickMenuItem(R.id.menu_compile_gcc);
    }

    /**
     * Bounded by 60 seconds of wall time rather than a count of rounds, since a real compile runs;
     * each round idles the main looper so results posted from the compile thread are handled.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theProgramRunsInTheConsoleAndAnswersTypedInput() throws Exception {
        run("#include <stdio.h>\n"
                + "int main() {\n"
                + "    char line[64];\n"
                + "    printf(\"Your name? \");\n"
                + "    fgets(line, sizeof line, stdin);\n"
                + "    printf(\"Hello, %s\", line);\n"
                + "    return 0;\n"
                + "}\n");
        // The console is started only after the compile succeeds, so a started activity marks the
        // compile's end.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent run = shadowOf(main).getNextStartedActivity();
        // The bin extra names the built program, which must exist and be executable.
        assertTrue(new File(run.getStringExtra("bin")).canExecute());

        // Robolectric runs no service by itself: the console's start of TermuxService is handed to it here.
        ServiceController<TermuxService> service = Robolectric.buildService(TermuxService.class).create();
        // Binding to TermuxService now returns this instance's binder, so the console talks to the
        // service built here.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, TermuxService.class), service.get().onBind(null));
        // Only created: that is enough for the console to send its service start, which is read
        // back on the next line before the console resumes.
        ActivityController<ConsoleActivity> console = Robolectric.buildActivity(ConsoleActivity.class, run).create();
        // startCommand gets flags 0 and start id 1.
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 1);
        console.start().resume().visible();

        TextView screen = console.get().terminalView;
        waitFor(() -> screen.getText().toString().contains("Your name? "));
        // Input arrives as a keyboard would send it, through an input connection, and Enter sends
        // the line to the program's stdin.
        screen.onCreateInputConnection(new EditorInfo()).commitText("Ada", 1);
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitFor(() -> screen.getText().toString().contains("Hello, Ada"));
        // The screen holds the prompt, the echoed input with its newline, and the reply, which
        // keeps the newline fgets read.
        assertEquals("Your name? Ada\nHello, Ada\n", screen.getText().toString());
        // The console isn't closing after the program printed its reply.
        assertFalse(console.get().isFinishing());
    }

    @Test
    public void aSyntaxErrorShowsTheCompilersMessageAndNoConsole() throws Exception {
        run("int main() {\n    return 0\n}\n");
        // Right after Run, a dialog shows the compiling text.
        TextView compiling = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(main.getString(R.string.compiling), compiling.getText().toString());
        // The compiling dialog going away marks the compile's end.
        waitFor(() -> !compiling.isShown());
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result.isShowing());
        String message = ((TextView) result.findViewById(android.R.id.message)).getText().toString();
        // The message must contain the compiler's own text about the missing ';' after return 0.
        assertTrue(message, message.contains("expected ';' after return statement"));
        // Code that fails to compile starts no console.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
