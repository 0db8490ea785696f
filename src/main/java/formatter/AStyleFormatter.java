/*
 * Reformats the whole text buffer with the AStyle native formatter, writing the formatted string
 * back over every character; both methods do the same work and ignore their range arguments.
 */
package formatter;

import net.sourceforge.astyle.AStyleInterface;

import app.async.AbstractFormatter;

import com.melsanix.coding.editor.text.TextBuffer;

import support.TextRange;

public class AStyleFormatter extends AbstractFormatter{

	@Override
	public TextRange formatRange(TextBuffer text, TextRange range, TextRange cursor) {

		// AStyle always formats the whole document, the range is not used
		String formatted = AStyleInterface.getInstance().nativeAStyleMain(text.toString(), "");
		text.replace(0, text.length(), formatted);
		// Returns null rather than a recomputed cursor range.
		return null;
	}

	@Override
	public TextRange format(TextBuffer text, TextRange cursor) {
		String formatted = AStyleInterface.getInstance().nativeAStyleMain(text.toString(), "");
		text.replace(0, text.length(), formatted);
		return null;
	}

}
