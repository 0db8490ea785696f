/*
 * Drives MainActivity's code editor. Helper keys on the first page of the view pager insert text,
 * move the cursor, undo and redo. Typed code gets colour spans, and the line indicator draws one
 * number per line. Code is auto-saved and restored after a restart. The clear and hello-world menu
 * actions each wait for a warning dialog, and the OK action hides the keyboard. Each test builds a
 * fresh activity with start(), and the code preferences are wiped around every test.
 */
package com.melsanix.coding.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.core.content.ContextCompat;

import com.melsanix.coding.c.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.compiler.AppPrefs;
import cn.pedant.SweetAlert.SweetAlertDialog;

// Native graphics: the arrow keys need real text measures.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {

    /**
     * This is the code shown when nothing is saved; its seven lines are what the line-number test
     * counts first.
     */
    private static final String HELLO = "#include<stdio.h>\n\nint main()\n{\n    printf(\"Hello world!\");\n    return 0;\n}";

    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private EditText editor;

    // AppPrefs keeps the first test's preferences for the whole run.
    @Before
    @After
    public void forgetSavedCode() {
        // Clearing both before and after each test keeps code saved by one test from showing up as
        // the starting text of the next.
        AppPrefs.getInstance().getCodePrefs().edit().clear().commit();
    }

    private void start() {
        // setup runs the activity through create, start and resume, so the views exist before they
        // are looked up.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        editor = main.findViewById(R.id.edit_code_content);
    }

    private void type(String text) {
        // commitText through the input connection inserts at the cursor and replaces any
        // selection, as a keyboard would.
        editor.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
    }

    // The page's keys in CodingHelperLayout2's order: 0 Tab, 1 {}, 3 ;, 4 undo, 5 up, 6 redo,
    // 11 left, 12 down, 13 right.
    private void key(int index) {
        // The index counts children of the pager's first page.
        ViewGroup pager = main.findViewById(R.id.view_pager);
        ((ViewGroup) pager.getChildAt(0)).getChildAt(index).performClick();
    }

    @Test
    public void symbolKeysInsertAtTheCursorAndArrowsMoveIt() {
        start();
        // Worked trace: key 1 inserts "{}" and leaves the cursor between the braces (return+1);
        // right moves it to +2; Tab adds four spaces (+6); left gives +5, which is column 9; up
        // lands at column 9 of the printf line, printf+5, and down comes back.
        editor.setSelection(HELLO.indexOf("return"));
        key(1);
        assertTrue(editor.getText().toString().contains("{}return"));
        assertEquals(HELLO.indexOf("return") + 1, editor.getSelectionStart());
        key(13);
        key(0);
        assertTrue(editor.getText().toString().contains("{}    return"));
        key(11);
        assertEquals(HELLO.indexOf("return") + 5, editor.getSelectionStart());
        key(5);
        assertEquals(HELLO.indexOf("printf") + 5, editor.getSelectionStart());
        key(12);
        assertEquals(HELLO.indexOf("return") + 5, editor.getSelectionStart());
    }

    // A measure pass keeps the keys: one being pressed is not swapped for a new one.
    @Test
    public void anotherMeasurePassKeepsTheSymbolKeys() {
        // The extra measure at the current width and unspecified height must leave the page's
        // children as they are and no layout requested.
        start();
        ViewGroup helper = main.findViewById(R.id.layout_code_helper_2);
        ViewGroup page = (ViewGroup) ((ViewGroup) main.findViewById(R.id.view_pager)).getChildAt(0);
        View tab = page.getChildAt(0);
        helper.measure(View.MeasureSpec.makeMeasureSpec(helper.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertSame(tab, page.getChildAt(0));
        assertFalse(helper.isLayoutRequested());
    }

    @Test
    public void undoAndRedoTheLastEditsButNotTheLoadedCode() {
        start();
        // The cursor starts at the end of the loaded code: ";" is added, left steps before it, and
        // "{}" goes in front. One undo removes the braces, the next removes ";", and a further
        // undo leaves the loaded code in place. Two redos bring both edits back.
        key(3);
        key(11);
        key(1);
        assertEquals(HELLO + "{};", editor.getText().toString());
        key(4);
        assertEquals(HELLO + ";", editor.getText().toString());
        key(4);
        key(4);
        assertEquals(HELLO, editor.getText().toString());
        key(6);
        key(6);
        assertEquals(HELLO + "{};", editor.getText().toString());
    }

    @Test
    public void colourKeywordsStringsAndComments() {
        start();
        // Selecting all first makes the typed text replace the loaded code entirely.
        editor.selectAll();
        type("// sum\nint main() { return puts(\"a\"); }");
        Context c = main;
        assertEquals(ContextCompat.getColor(c, R.color.code_comment), colourAt("sum"));
        assertEquals(ContextCompat.getColor(c, R.color.code_data_type), colourAt("return"));
        assertEquals(ContextCompat.getColor(c, R.color.code_string), colourAt("\"a\""));
        int name = editor.getText().toString().indexOf("puts");
        // "puts" is an ordinary name, so no colour span covers its first character.
        assertEquals(0, editor.getText().getSpans(name, name + 1, ForegroundColorSpan.class).length);
    }

    private int colourAt(String word) {
        int at = editor.getText().toString().indexOf(word);
        // Takes the first ForegroundColorSpan over the word's first character; the [0] throws if
        // none covers it.
        return editor.getText().getSpans(at, at + 1, ForegroundColorSpan.class)[0].getForegroundColor();
    }

    @Test
    public void lineNumbersFollowTheText() {
        start();
        // HELLO has seven lines; three more newlines make ten, and the last number drawn is "10".
        assertEquals(7, drawnLineNumbers().size());
        type("\n\n\n");
        assertEquals(10, drawnLineNumbers().size());
        assertEquals("10", drawnLineNumbers().get(9));
    }

    private List<String> drawnLineNumbers() {
        List<String> drawn = new ArrayList<>();
        // The Canvas subclass records each drawText string instead of drawing it; the bitmap only
        // gives it something to draw on.
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        };
        main.findViewById(R.id.line_indicator).draw(canvas);
        return drawn;
    }

    @Test
    public void autoSaveThenRestartShowsTheCode() {
        start();
        type("// one");
        // Advancing the main looper ten seconds lets the auto-save run, and it reports its time in
        // the action bar subtitle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(main.getSupportActionBar().getSubtitle().toString().startsWith("Auto-saved at "));
        type(" two");
        // " two" is typed after the last auto-save, yet the restart below shows it, so tearing the
        // activity down also saves the code.
        controller.pause().stop().destroy();

        start();
        // Typing began at the end of the loaded code, so the restored text is HELLO followed by
        // both typed parts.
        assertEquals(HELLO + "// one two", editor.getText().toString());
    }

    @Test
    public void clearAndHelloWorldAfterTheirWarning() {
        start();
        type("// mine");
        menu(R.id.menu_clear);
        SweetAlertDialog warning = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.clear_code_warning), warning.getContentText());
        // Nothing is cleared until the confirm button of the warning is clicked.
        warning.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        assertEquals("", editor.getText().toString());
        // What is saved later is the cleared code, not the text typed before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // After the ten-second idle, the value stored under last_code_content is the empty text.
        assertEquals("", AppPrefs.getInstance().getCodePrefs().getString("last_code_content", null));

        menu(R.id.menu_hello_world);
        warning = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        // Cancelling the warning leaves the editor empty; only confirming it loads HELLO.
        warning.getButton(SweetAlertDialog.BUTTON_CANCEL).performClick();
        assertEquals("", editor.getText().toString());
        menu(R.id.menu_hello_world);
        ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        assertEquals(HELLO, editor.getText().toString());
    }

    // Menu opens the other actions anchored under the toolbar; one of them is picked.
    private void menu(int item) {
        // Clicking menu_menu opens the popup; its item listener is then called directly, and the
        // idle runs work it posted, such as showing a dialog.
        shadowOf(main).clickMenuItem(R.id.menu_menu);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void okHidesTheKeyboard() {
        start();
        InputMethodManager imm = (InputMethodManager) main.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editor, 0);
        // menu_ok hides the soft input that was shown just before.
        shadowOf(main).clickMenuItem(R.id.menu_ok);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
