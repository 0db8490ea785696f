package app.shift;

import com.melsanix.coding.editor.text.TextBuffer;

import support.LanguageType;
import tasks.EditorSettings;

/**
 * Shifts text left for a language and user settings; canShift tells whether shiftText applies.
 */
public interface ShiftProcessor {

    /**
     * Shift a sequence left by the given amount
     */
    ShiftedText shiftText(TextBuffer text, LanguageType type, EditorSettings props, int shiftLeft);

    /**
     * Test whether a text can be shifted
     */
    boolean canShift(TextBuffer text, LanguageType type, EditorSettings props);
}
