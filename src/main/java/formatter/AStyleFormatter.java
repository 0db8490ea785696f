package formatter;

import net.sourceforge.astyle.AStyleInterface;

import app.async.AbstractFormatter;

import com.melsanix.coding.editor.text.TextBuffer;

import support.NamedThreadFactory;

public class AStyleFormatter extends AbstractFormatter{

	@Override
	public NamedThreadFactory formatRange(TextBuffer docs, NamedThreadFactory region, NamedThreadFactory cursor) {

		// AStyle always formats the whole document, the range is not used
		String format_text = AStyleInterface.getInstance().nativeAStyleMain(docs.toString(), "");
		docs.replace(0, docs.length(), format_text);
		return null;
	}

	/**
	 * Same as formatRange: the whole text is replaced in one edit, and null is returned whatever
	 * cursor is passed.
	 */
	@Override
	public NamedThreadFactory format(TextBuffer docs, NamedThreadFactory cursor) {
		String format_text = AStyleInterface.getInstance().nativeAStyleMain(docs.toString(), "");
		docs.replace(0, docs.length(), format_text);
		return null;
	}

}
