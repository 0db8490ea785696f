/*
 * Drives the editor's file menu under Robolectric. Save as writes the code through the content
 * resolver into a Downloads entry. Open takes a document returned for an ACTION_OPEN_DOCUMENT
 * request and replaces the code once a confirm dialog is accepted. Format rewrites the code on a
 * background worker, and the tests get its results back by idling the main looper. Each test gets
 * a fresh MainActivity and code editor from setUp. Dialogs are reached as the latest dialog, so
 * confirm must run right after the action that opens one.
 */
package com.melsanix.coding.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import com.melsanix.coding.c.ui.MainActivity;
import com.melsanix.coding.c.widget.CodingLayout;
import com.melsanix.coding.editor.text.TextBuffer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.async.AbstractFormatter;
import app.async.AsyncFormatter;
import app.compiler.AppPrefs;
import cn.pedant.SweetAlert.SweetAlertDialog;
import support.TextRange;

@RunWith(RobolectricTestRunner.class)
public class FileActionsTest {

    /**
     * Built anew for each test by setUp, so no test sees code left by another.
     */
    private MainActivity main;
    private CodingLayout editor;

    @Before
    public void setUp() {
        // setup() runs create, start and resume, so the menu and views exist before any test
        // clicks.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        editor = main.findViewById(R.id.code_editor);
    }

    /**
     * Presses confirm on whichever dialog was shown last and returns it, so the caller can inspect
     * its text; the cast fails unless the step just before opened a SweetAlertDialog.
     */
    private SweetAlertDialog confirm() {
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        return dialog;
    }

    @Test
    public void saveAsWritesTheCodeToDownloadsCodingC() throws Exception {
        editor.setCodeContent("int main() { return 1; }\n");
        // Robolectric has no media provider: it numbers the inserted entries from 1, and the
        // entry's bytes go to a stream registered for its uri
        ContentResolver resolver = main.getContentResolver();
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        // The uri ends in /1 because this save is the test's first insert; a second insert in the
        // same test would get 2 and miss this stream.
        shadowOf(resolver).registerOutputStream(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1"), file);

        shadowOf(main).clickMenuItem(R.id.menu_save_as);
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.edit_file_name);
        // The suggested name is eight digits, a dash, six more digits and .c.
        assertTrue(name.getText().toString().matches("\\d{8}-\\d{6}\\.c"));
        name.setText("a.c");
        TextView at = dialog.findViewById(R.id.text_save_local);
        // The location line follows the typed name, so it ends in a.c and not in the suggested
        // name.
        assertTrue(at.getText().toString().endsWith("/Download/CodingC/a.c"));
        confirm();

        // The first insert statement holds the values the save gave the new Downloads entry.
        ContentValues entry = shadowOf(resolver).getInsertStatements().get(0).getContentValues();
        assertEquals("a.c", entry.getAsString(MediaStore.Downloads.DISPLAY_NAME));
        assertEquals("Download/CodingC", entry.getAsString(MediaStore.Downloads.RELATIVE_PATH));
        // Passes only if the saved bytes reached the registered stream, read back here as UTF-8.
        assertEquals("int main() { return 1; }\n", file.toString("UTF-8"));
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveAsTellsWhyItFailed() {
        // No output stream is registered in this test; the toast must show the fixed prefix
        // followed by a reason.
        shadowOf(main).clickMenuItem(R.id.menu_save_as);
        confirm();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Save failed: "));
    }

    /**
     * Opens the picker from the menu, checks that it asked for ACTION_OPEN_DOCUMENT, then returns
     * a file uri with RESULT_OK as the chosen document.
     */
    private void pick(File file) {
        shadowOf(main).clickMenuItem(R.id.menu_open);
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void openReadsTheFileInTheChosenCharsetAfterAsking() throws Exception {
        String code = "// 你好\nint main() { return 0; }\n";
        File file = new File(main.getCacheDir(), "gbk.c");
        // The bytes are GBK and the charset preference is set to GBK, so the equality check below
        // passes when open decodes with the chosen charset.
        Files.write(file.toPath(), code.getBytes("GBK"));
        // commit() writes at once, so the charset is stored before the open reads it.
        AppPrefs.getInstance().getDefaultPrefs().edit().putString(main.getString(R.string.pref_key_charset), "GBK").commit();

        pick(file);
        // The code is replaced only after this dialog is confirmed; its text is checked on the
        // way.
        assertEquals("Replace the code with the opened file?", confirm().getContentText());
        assertEquals(code, editor.getCode());
    }

    @Test
    public void openFailsOnAFileThatCannotBeRead() {
        // Kept to show that a failed open leaves the editor untouched.
        String before = editor.getCode();
        // missing.c is never created, so reading it fails.
        pick(new File(main.getCacheDir(), "missing.c"));
        assertEquals("Open failed", ShadowToast.getTextOfLatestToast());
        assertEquals(before, editor.getCode());
    }

    /**
     * Polls up to 500 times, 10 ms apart, about 5 seconds in all, idling the main looper each
     * round so work posted back from a background thread runs; the last assert fails the test if
     * the condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void formatIndentsTheCodeThenFindsNothingToChange() throws Exception {
        editor.setCodeContent("int main(){\nif(1){\nreturn 0;\n}\n}\n");
        shadowOf(main).clickMenuItem(R.id.menu_format);
        // Expected result: a space goes before each brace and after if, and each level is indented
        // by four spaces.
        waitFor(() -> editor.getCode().equals("int main() {\n    if (1) {\n        return 0;\n    }\n}\n"));

        // Formatting code that is already formatted changes nothing, and the app reports that with
        // a toast.
        shadowOf(main).clickMenuItem(R.id.menu_format);
        waitFor(() -> "Nothing changed".equals(ShadowToast.getTextOfLatestToast()));
    }

    // Held here, as the formatter keeps its listener weakly.
    private final List<String> formatted = Collections.synchronizedList(new ArrayList<>());
    /**
     * Records each outcome as a string, the text on success or the exception's message on failure,
     * so a test can compare the results in the order they arrived.
     */
    private final AsyncFormatter.Listener formatListener = new AsyncFormatter.Listener() {
        @Override
        public void onResult(CharSequence text, TextRange annotations) {
            formatted.add(text.toString());
        }

        @Override
        public void onError(Throwable error) {
            formatted.add(error.getMessage());
        }
    };

    @Test
    public void aFormatAskedForWhileFormattingOrAfterAFailureStillRuns() throws Exception {
        CountDownLatch formatting = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        // "bad" throws at once; any other text counts down formatting and then blocks until
        // release, so the test controls when the worker is busy.
        AbstractFormatter formatter = new AbstractFormatter() {
            @Override
            public TextRange format(TextBuffer text, TextRange output) {
                if (text.toString().equals("bad")) {
                    throw new IllegalStateException("failed");
                }
                formatting.countDown();
                try {
                    release.await();
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                return null;
            }

            @Override
            public TextRange formatRange(TextBuffer text, TextRange range, TextRange output) {
                return format(text, output);
            }
        };
        formatter.setListener(formatListener);
        // A failure comes first, so the later results prove the worker still accepts work after an
        // exception.
        formatter.startSimple(new TextBuffer("bad"), null);
        waitFor(() -> formatted.equals(List.of("failed")));

        formatter.startSimple(new TextBuffer("first"), null);
        // When formatting reaches zero, the worker is inside format for "first" and held there.
        assertTrue(formatting.await(5, TimeUnit.SECONDS));
        // The second start waits for the worker while it formats the first.
        Thread second = new Thread(() -> formatter.startSimple(new TextBuffer("second"), null));
        second.start();
        // Spins until the thread parks in WAITING, so the second request is queued behind the busy
        // worker before the first is released.
        while (second.getState() != Thread.State.WAITING) {
            Thread.sleep(1);
        }
        // Releasing lets "first" finish; "second" must then run as well, giving three results in
        // order.
        release.countDown();
        waitFor(() -> formatted.equals(List.of("failed", "first", "second")));
        // Stops the worker, so no formatter thread outlives the test.
        formatter.destroy();
    }
}
