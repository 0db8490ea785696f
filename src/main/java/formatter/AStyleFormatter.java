package formatter;

import net.sourceforge.astyle.AStyleInterface;

import app.async.AbstractFormatter;

import com.melsanix.coding.editor.text.Document;

import editor.TextEdit;

public class AStyleFormatter extends AbstractFormatter{

	@Override
	public TextEdit formatRange(Document docs, TextEdit region, TextEdit cursor) {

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
	public TextEdit format(Document docs, TextEdit cursor) {
		String format_text = AStyleInterface.getInstance().nativeAStyleMain(docs.toString(), "");
		docs.replace(0, docs.length(), format_text);
		return null;
	}

}
